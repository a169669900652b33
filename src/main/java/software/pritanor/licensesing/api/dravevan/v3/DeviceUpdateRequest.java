/*
 * Request body for changing one device, found by its UUID, to a new address, a new zone, or both.
 * The class-level constraint checks the two optional fields together, while the UUID has its own
 * constraint.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan._shared_kernel.Request;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.AtLeastOneNotEmpty;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.DeviceUuid;

/**
 * These strings must match the field names below, so renaming either field means changing this
 * list too.
 */
@AtLeastOneNotEmpty(fieldNames = {"newAddress", "newZoneUuid"})

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public final class DeviceUpdateRequest extends Request {

    @DeviceUuid
    private String deviceUuid;
    private String newAddress;
    private String newZoneUuid;

    // @Builder on the constructor makes the builder expose exactly these four values and go
    // through super(licenseKey).
    @Builder
    public DeviceUpdateRequest(final String licenseKey, final String deviceUuid, final String newAddress, final String newZoneUuid) {
        super(licenseKey);

        this.deviceUuid = deviceUuid;
        this.newAddress = newAddress;
        this.newZoneUuid = newZoneUuid;
    }

    @Override
    public String toString() {
        return "DeviceUpdateRequest{licenseKey='" + getLicenseKey() + '\'' + ", deviceUuid='" + deviceUuid + '\''
                + ", newAddress='" + newAddress + '\'' + '}';
    }
}
