/*
 * Runs the API message classes through a default Bean Validation validator and compares the
 * violated property paths, and in exact cases their messages, with expected maps. The tests cover
 * v2 key and address limits, prefixed ID patterns, the class-level AtLeastOneNotEmpty rule, ok and
 * denied flags derived from a denial reason, the summed device count, and the toString summaries
 * printed instead of content.
 */
package software.pritanor.licensesing.api.dravevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import software.pritanor.licensesing.api.dravevan._shared_kernel.ProxyType;
import software.pritanor.licensesing.api.dravevan.v2.ApprovalCode;
import software.pritanor.licensesing.api.dravevan.v2.addition.AdditionRequest;
import software.pritanor.licensesing.api.dravevan.v2.addition.AdditionResponse;
import software.pritanor.licensesing.api.dravevan.v2.change.ChangeRequest;
import software.pritanor.licensesing.api.dravevan.v2.removal.RemovalRequest;
import software.pritanor.licensesing.api.dravevan.v3.DeviceUpdateRequest;
import software.pritanor.licensesing.api.dravevan.v3.DeviceUpdateResponse;
import software.pritanor.licensesing.api.dravevan.v3.DevicesAdditionRequest;
import software.pritanor.licensesing.api.dravevan.v3.DevicesAdditionResponse;
import software.pritanor.licensesing.api.dravevan.v3.DevicesRemovalRequest;
import software.pritanor.licensesing.api.dravevan.v3.MultiDeviceUpdateRequest;
import software.pritanor.licensesing.api.dravevan.v3.MultiDeviceUpdateResponse;
import software.pritanor.licensesing.api.dravevan.v3.ZoneRemovalRequest;
import software.pritanor.licensesing.api.dravevan.v4.ZoneUpdateRequest;

class MessagesTest {

    /**
     * One validator serves every test.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();
    private static final String WRONG_ID = "Incorrect uuid prefix format";
    /**
     * Random UUIDs print in lowercase canonical form, so each ID matches its own prefix pattern
     * and fails the other two, as the tests below rely on.
     */
    private static final String LICENSE = "L-" + UUID.randomUUID();
    private static final String ZONE = "Z-" + UUID.randomUUID();
    private static final String DEVICE = "D-" + UUID.randomUUID();

    /** Property path to message; the messages of several violations on one path are joined. */
    private static Map<String, String> violations(final Object message) {
        // Keys are property path strings. A class-level constraint yields the empty path "", and a
        // nested element yields a path such as devices[0].newZoneUuid. The merge function keeps
        // toMap from throwing on a repeated path.
        return VALIDATOR.validate(message).stream()
                .collect(Collectors.toMap(violation -> violation.getPropertyPath().toString(),
                        violation -> violation.getMessage(), (first, second) -> first + "; " + second));
    }

    @Test
    void v2RequestsNeedA38CharacterKeyAndAddresses() {
        // These asserts pin the v2 key rule: 38 characters pass, 37 fail, and null fails too, each
        // reported under licenseKey.
        final String key = "k".repeat(38);
        assertEquals(Map.of(), violations(new AdditionRequest(key, Set.of("a"))));
        assertEquals(Set.of("licenseKey"), violations(new AdditionRequest(key.substring(1), Set.of("a"))).keySet());
        assertEquals(Set.of("licenseKey"), violations(new RemovalRequest(null, Set.of("a"))).keySet());
        assertEquals(Set.of("additionAddresses"), violations(new AdditionRequest(key, Set.of())).keySet());
        assertEquals(Set.of("removalAddresses"), violations(new RemovalRequest(key, Set.of())).keySet());
        // A 256-character old address and an empty new address each produce a violation, so both
        // paths appear.
        assertEquals(Set.of("oldAddress", "newAddress"),
                violations(new ChangeRequest(key, "a".repeat(256), "")).keySet());
    }

    @Test
    void idsNeedTheirPrefix() {
        assertEquals(Map.of(), violations(MultiDeviceUpdateRequest.builder().licenseKey(LICENSE)
                .device(MultiDeviceUpdateRequest.Device.builder().uuid(DEVICE).newZoneUuid(ZONE).build()).build()));
        // A zone ID in licenseKey fails its L- pattern. The zoneUuid left unset fails as well, and
        // both report the same single message.
        assertEquals(Map.of("licenseKey", WRONG_ID, "zoneUuid", WRONG_ID),
                violations(ZoneRemovalRequest.builder().licenseKey(ZONE).build()));
        assertEquals(Map.of("devices[0].newZoneUuid", WRONG_ID), violations(MultiDeviceUpdateRequest.builder()
                .licenseKey(LICENSE)
                .device(MultiDeviceUpdateRequest.Device.builder().uuid(DEVICE).newZoneUuid(DEVICE).build()).build()));
        // An element constraint inside a set gets a path without an index, because sets have no
        // order. Only the Z- element fails here.
        assertEquals(Map.of("deviceUuids[].<iterable element>", WRONG_ID), violations(DevicesRemovalRequest.builder()
                .licenseKey(LICENSE).deviceUuid(DEVICE).deviceUuid(ZONE).build()));
    }

    @Test
    void devicesNewZoneUuidIsNullOrAZoneId() {
        final ZoneRemovalRequest request = ZoneRemovalRequest.builder().licenseKey(LICENSE).zoneUuid(ZONE).build();
        assertEquals(Map.of(), violations(request));
        // The null default and a Z- value both pass, unlike the required zoneUuid, while a D-
        // value is rejected with the ID message.
        request.setDevicesNewZoneUuid(ZONE);
        assertEquals(Map.of(), violations(request));
        request.setDevicesNewZoneUuid(DEVICE);
        assertEquals(Map.of("devicesNewZoneUuid", WRONG_ID), violations(request));
    }

    @Test
    void updatesNeedAtLeastOneNamedField() {
        // The empty name counts as not set, so none of the named fields is set. The violation sits
        // at the empty path, with {fieldNames} interpolated as [name, number, proxyType].
        assertEquals(Map.of("", "At least one of [name, number, proxyType] must not be empty"),
                violations(ZoneUpdateRequest.builder().licenseKey(LICENSE).zoneUuid(ZONE).name("").build()));
        // The v3 ZoneUpdateRequest is written with its full name because the v4 class of the same
        // name is imported. With no optional field given, it also fails at class level.
        assertEquals(Set.of(""), violations(software.pritanor.licensesing.api.dravevan.v3.ZoneUpdateRequest.builder()
                .licenseKey(LICENSE).zoneUuid(ZONE).build()).keySet());
        assertEquals(Set.of(""), violations(DeviceUpdateRequest.builder().licenseKey(LICENSE).deviceUuid(DEVICE)
                .newAddress("").build()).keySet());
        // Setting a single field, even a non-string enum, satisfies the rule.
        assertEquals(Map.of(), violations(ZoneUpdateRequest.builder().licenseKey(LICENSE).zoneUuid(ZONE)
                .proxyType(ProxyType.REMOTE_CORE).build()));
        assertEquals(Map.of(), violations(DeviceUpdateRequest.builder().licenseKey(LICENSE).deviceUuid(DEVICE)
                .newZoneUuid(ZONE).build()));
    }

    @Test
    void outcomeFollowsTheDenialReason() {
        // A response without a denial reason is ok. Giving a reason, either to the builder or
        // later through a setter, flips both flags.
        final DeviceUpdateResponse ok = DeviceUpdateResponse.builder().revisionNumber(3L).build();
        final DeviceUpdateResponse denied = DeviceUpdateResponse.builder()
                .denialReason(DeviceUpdateResponse.UpdateDenialReason.ZONE_NOT_FOUND).build();
        assertTrue(ok.isOk() && !ok.isDenied());
        assertTrue(denied.isDenied() && !denied.isOk());

        final DevicesAdditionResponse.Zone zone = DevicesAdditionResponse.Zone.builder().uuid(ZONE).build();
        assertTrue(zone.isOk() && !zone.isDenied());
        zone.setDenialReason(DevicesAdditionResponse.ZoneDenialReason.ZONE_NOT_FOUND);
        assertTrue(zone.isDenied() && !zone.isOk());

        final MultiDeviceUpdateResponse.Device device = MultiDeviceUpdateResponse.Device.builder().uuid(DEVICE).build();
        assertTrue(device.isOk() && !device.isDenied());
        device.setDenialReason(MultiDeviceUpdateResponse.DeviceDenialReason.DEVICE_NOT_FOUND);
        // This is the same check as above written with assertFalse: ok must be false and denied
        // true.
        assertFalse(device.isOk() || !device.isDenied());
    }

    @Test
    void devicesCountSumsTheAddressesOfAllZones() {
        // Three addresses plus two give 5. Address "a" is counted twice across zones, and the two
        // zones with equal UUIDs are not merged.
        final DevicesAdditionRequest request = DevicesAdditionRequest.builder().licenseKey(LICENSE)
                .zone(DevicesAdditionRequest.Zone.builder().zoneUuid(ZONE).address("a").address("b").address("c").build())
                .zone(DevicesAdditionRequest.Zone.builder().zoneUuid(ZONE).address("a").address("d").build())
                .build();
        assertEquals(5, request.getDevicesCount());
    }

    @Test
    void logSummariesPrintCountsInsteadOfContent() {
        // toString prints collection sizes instead of addresses, so two addresses become
        // additionAddresses=2, and a null collection prints null.
        assertEquals("AdditionRequest{licenseKey=k, additionAddresses=2}",
                new AdditionRequest("k", Set.of("a", "b")).toString());
        // The long argument prints as rejectedAddress=1, while the three approved addresses print
        // only as their count.
        assertEquals("AdditionResponse{licenseKey=k, approvalCode=APPROVED, approvalDenialReason=null,"
                        + " rejectedAddress=1, approvedAddresses=3}",
                new AdditionResponse("k", ApprovalCode.APPROVED, null, 1L, Set.of("a", "b", "c")).toString());
        assertEquals("RemovalRequest{licenseKey=k, removalAddresses=null}", new RemovalRequest("k", null).toString());
        // The MultiDeviceUpdateRequest summary uses the DeviceUpdateRequest name and quoted
        // values. It counts both devices, including the one whose zone is null.
        assertEquals("DeviceUpdateRequest{licenseKey='k', devices='2'}", MultiDeviceUpdateRequest.builder()
                .licenseKey("k").device(new MultiDeviceUpdateRequest.Device(DEVICE, ZONE))
                .device(new MultiDeviceUpdateRequest.Device(DEVICE, null)).build().toString());
    }

}
