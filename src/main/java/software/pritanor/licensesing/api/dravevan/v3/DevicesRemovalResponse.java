/*
 * Reports the outcome of a device-removal call using only the revision number and denial reason
 * held by the shared Response base; no per-device results are returned.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import software.pritanor.licensesing.api.dravevan._shared_kernel.DenialReason;
import software.pritanor.licensesing.api.dravevan._shared_kernel.Response;

/**
 * Removing devices response
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class DevicesRemovalResponse extends Response<DevicesRemovalResponse.RemovalDenialReason> {

    @Builder
    public DevicesRemovalResponse(Long revisionNumber, RemovalDenialReason denialReason) {
        super(revisionNumber, denialReason);
    }

    @Override
    public String toString() {
        return "DevicesRemovalResponse{" +
                "revisionNumber=" + getRevisionNumber() +
                ", denialReason='" + getDenialReason() + "'" +
                '}';
    }

    /**
     * A separate type from the addition enum even though the constant names match, so the two
     * responses' reasons cannot be mixed.
     */
    public enum RemovalDenialReason implements DenialReason {
        LICENSE_NOT_FOUND,
        LICENSE_AMOUNT_EXCEEDED
    }

}
