/*
 * Carries the outcome of a zone removal call: a revision number and, when the call is refused, one
 * of five removal denial reasons, both held by the generic Response base.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan._shared_kernel.DenialReason;
import software.pritanor.licensesing.api.dravevan._shared_kernel.Response;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class ZoneRemovalResponse extends Response<ZoneRemovalResponse.RemovalDenialReason> {


    @Builder
    public ZoneRemovalResponse(final Long revisionNumber, final RemovalDenialReason denialReason) {
        super(revisionNumber, denialReason);
    }

    @Override
    public String toString() {
        // Lombok's @Data keeps this hand-written method instead of generating its own. A response
        // built with only revisionNumber 5 prints ZoneRemovalResponse{revisionNumber=5,
        // denialReason='null'}.
        return "ZoneRemovalResponse{revisionNumber=" + getRevisionNumber() +
                ", denialReason='" + getDenialReason() + "'" +
                '}';
    }


    public enum RemovalDenialReason implements DenialReason {

        LICENSE_NOT_FOUND, LICENSE_AMOUNT_EXCEEDED, DEFAULT_ZONE_NOT_REMOVABLE, NEW_ZONE_NOT_FOUND, DEVICE_ALREADY_EXIST
    }
}
