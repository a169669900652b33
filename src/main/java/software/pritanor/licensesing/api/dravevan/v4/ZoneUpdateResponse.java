/*
 * Holds the outcome of a zone update: the revision number and denial reason kept by the shared
 * Response base, plus a Duplicity value.
 */
package software.pritanor.licensesing.api.dravevan.v4;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan._shared_kernel.DenialReason;
import software.pritanor.licensesing.api.dravevan._shared_kernel.Response;

/**
 * Because callSuper is true, equality and hash code also compare the fields held in Response, not
 * only duplicity.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class ZoneUpdateResponse extends Response<ZoneUpdateResponse.UpdateDenialReason> {

    private Duplicity duplicity;

    /**
     * Lombok builds the builder from this constructor, so builder calls set the inherited fields
     * as well as duplicity.
     */
    @Builder
    public ZoneUpdateResponse(Long revisionNumber, UpdateDenialReason denialReason, Duplicity duplicity) {
        super(revisionNumber, denialReason);
        this.duplicity = duplicity;
    }

    public enum UpdateDenialReason implements DenialReason {
        LICENSE_NOT_FOUND,
        LICENSE_AMOUNT_EXCEEDED,
        ZONE_NOT_FOUND,
        DUPLICITY
    }

    public enum Duplicity {
        NAME, NUMBER, NAME_AND_NUMBER
    }

    /**
     * Written by hand so the inherited fields appear in the output.
     */
    @Override
    public String toString() {
        return "ZoneUpdateResponse{" +
                "revisionNumber=" + super.getRevisionNumber() +
                ", denialReason='" + super.getDenialReason() + '\'' +
                ", duplicity='" + duplicity + '\'' +
                '}';
    }
}
