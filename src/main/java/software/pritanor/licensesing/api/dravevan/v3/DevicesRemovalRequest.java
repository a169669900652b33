/*
 * Carries a license key and the set of device UUIDs to remove under that license.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import java.util.Arrays;
import java.util.Set;

import javax.validation.constraints.NotEmpty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.Singular;

import software.pritanor.licensesing.api.dravevan._shared_kernel.Request;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.DeviceUuid;

/**
 * Removing devices request
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class DevicesRemovalRequest extends Request {

    /**
     * Validation requires at least one UUID and checks each element against the DeviceUuid
     * constraint through the type-use annotation.
     */
    @NotEmpty
    private Set<@DeviceUuid String> deviceUuids;

    @Builder
    public DevicesRemovalRequest(String licenseKey, @Singular Set<String> deviceUuids) {
        super(licenseKey);
        this.deviceUuids = deviceUuids;
    }

    @Override
    public String toString() {
        // Lists every UUID; a null set throws here.
        return "DevicesRemovalRequest{" +
                "licenseKey='" + getLicenseKey() + '\'' +
                ", deviceUuids=" + Arrays.toString(deviceUuids.toArray()) +
                '}';
    }

}
