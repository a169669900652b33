/*
 * Response to a sync call that carries two usage counts and a set of addresses on top of the
 * inherited key, approval code and denial reason. Both constructors set all three extra fields;
 * the shorter one passes a null denial reason to the superclass.
 */
package software.pritanor.licensesing.api.dravevan.v2.sync;

import java.util.Set;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan.v2.ApprovalCode;
import software.pritanor.licensesing.api.dravevan.v2.ApprovalDenialReason;
import software.pritanor.licensesing.api.dravevan.v2.Response;

@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class SyncResponse extends Response {

    private Long licensesUsed;

    private Long licensesAvailable;

    /**
     * The constructors store the caller's set as given, so later changes to that set show through
     * this field.
     */
    private Set<String> addresses;

    public SyncResponse(final String licenseKey, final ApprovalCode approvalCode, final ApprovalDenialReason denialReason, final Long licensesUsed, final Long licensesAvailable, final Set<String> addresses) {
        super(licenseKey, approvalCode, denialReason);

        this.licensesUsed = licensesUsed;
        this.licensesAvailable = licensesAvailable;
        this.addresses = addresses;
    }

    /**
     * Same as the constructor above with the denial reason fixed to null.
     */
    public SyncResponse(final String licenseKey, final ApprovalCode approvalCode, final Long licensesUsed, final Long licensesAvailable, final Set<String> addresses) {
        super(licenseKey, approvalCode, null);

        this.licensesUsed = licensesUsed;
        this.licensesAvailable = licensesAvailable;
        this.addresses = addresses;
    }

    /**
     * Only the counts and addresses appear here; the inherited key, approval code and denial
     * reason are left out.
     */
    @Override
    public String toString() {
        return "SyncResponse{licensesUsed=" + licensesUsed + ", licensesAvailable=" + licensesAvailable + ", addresses="
                + addresses + '}';
    }
}
