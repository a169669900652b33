/*
 * Builds two v3 zone removal requests with one license key: one puts a Z- zone ID in the zone slot
 * and the other a D- device ID. Each is validated, and every violation's path and message is
 * printed. A response carrying a denial reason is then built and its ok and denied flags printed,
 * since the reason alone decides them.
 */
package software.pritanor.licensesing.api.dravevan;

import java.util.Set;
import java.util.UUID;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import software.pritanor.licensesing.api.dravevan.v3.ZoneRemovalRequest;
import software.pritanor.licensesing.api.dravevan.v3.ZoneRemovalResponse;

/**
 * A caller's use: build a v3 request, validate it, then read the outcome of a response.
 */
public class UsageExample {

    public static void main(String[] args) {
        final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        final String licenseKey = "L-" + UUID.randomUUID();

        final ZoneRemovalRequest valid = ZoneRemovalRequest.builder()
                .licenseKey(licenseKey).zoneUuid("Z-" + UUID.randomUUID()).build();
        final ZoneRemovalRequest wrongId = ZoneRemovalRequest.builder()
                .licenseKey(licenseKey).zoneUuid("D-" + UUID.randomUUID()).build();
        // The first request prints 0 violations. The second reports zoneUuid with the shared ID
        // message.
        for (ZoneRemovalRequest request : new ZoneRemovalRequest[] {valid, wrongId}) {
            final Set<ConstraintViolation<ZoneRemovalRequest>> violations = validator.validate(request);
            System.out.println(request + ": " + violations.size() + " violation(s)");
            violations.forEach(violation ->
                    System.out.println("  " + violation.getPropertyPath() + ": " + violation.getMessage()));
        }

        // A denial reason makes isOk false and isDenied true, even though a revision number is
        // set.
        final ZoneRemovalResponse response = ZoneRemovalResponse.builder()
                .revisionNumber(7L).denialReason(ZoneRemovalResponse.RemovalDenialReason.NEW_ZONE_NOT_FOUND).build();
        System.out.println(response + " ok=" + response.isOk() + " denied=" + response.isDenied());
    }

}
