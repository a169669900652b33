/*
 * Reports the result of a zone update: the revision number and denial reason kept by the Response
 * base, plus a Duplicity value that can be NAME or NUMBER.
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
public final class ZoneUpdateResponse extends Response<ZoneUpdateResponse.UpdateDenialReason> {

    /**
     * Set independently of denialReason. Nothing here ties it to UpdateDenialReason.DUPLICITY, so
     * a response may carry either one without the other.
     */
    private Duplicity duplicity;


    @Builder
    public ZoneUpdateResponse(Long revisionNumber, UpdateDenialReason denialReason, Duplicity duplicity) {
        super(revisionNumber, denialReason);
        this.duplicity = duplicity;
    }

    @Override
    public String toString() {
        return "ZoneUpdateResponse{revisionNumber=" + getRevisionNumber() +
                ", denialReason='" + getDenialReason() + "'" +
                ", duplicity='" + duplicity + "'" +
                '}';
    }


    /**
     * Has no combined value, unlike NAME_AND_NUMBER in the v4 addition response.
     */
    public enum Duplicity {

        NAME, NUMBER
    }


    public enum UpdateDenialReason implements DenialReason {

        LICENSE_NOT_FOUND, LICENSE_AMOUNT_EXCEEDED, ZONE_NOT_FOUND, DUPLICITY
    }
}
