/*
 * Response to a device update holding a revision number and a denial reason typed by the nested
 * enum. Lombok adds no accessors here; getRevisionNumber and getDenialReason come from Response.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan._shared_kernel.DenialReason;
import software.pritanor.licensesing.api.dravevan._shared_kernel.Response;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public final class DeviceUpdateResponse extends Response<DeviceUpdateResponse.UpdateDenialReason> {

    @Builder
    public DeviceUpdateResponse(final Long revisionNumber, final UpdateDenialReason denialReason) {
        super(revisionNumber, denialReason);
    }

    @Override
    public String toString() {
        return "DeviceUpdateResponse{revisionNumber=" + getRevisionNumber() + ", denialReason='" + getDenialReason()
                + '}';
    }

    /**
     * Nested so the type parameter of Response names the refusals that apply to a device update.
     */
    public enum UpdateDenialReason implements DenialReason {
        LICENSE_NOT_FOUND,
        LICENSE_AMOUNT_EXCEEDED,
        ZONE_NOT_FOUND,
        DEVICE_NOT_FOUND,
        DEVICE_ALREADY_EXIST
    }
}
