/*
 * Response to a refresh call that adds two usage counts to the inherited key, approval code and
 * denial reason. One constructor fills the counts and leaves the reason null; the other takes a
 * reason and leaves both counts null.
 */
package software.pritanor.licensesing.api.dravevan.v2.refresh;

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
public class RefreshResponse extends Response {

    /**
     * Boxed Long so an unset count stays null rather than reading as 0.
     */
    private Long licensesUsed;

    private Long licensesAvailable;

    /**
     * The call to this(...) must come first, so the counts can only be set after the reason-only
     * constructor has run with a null reason.
     */
    public RefreshResponse(final String licenseKey, final ApprovalCode approvalCode, final Long licensesUsed, final Long licensesAvailable) {
        this(licenseKey, approvalCode, null);

        this.licensesUsed = licensesUsed;
        this.licensesAvailable = licensesAvailable;
    }

    public RefreshResponse(final String licenseKey, final ApprovalCode approvalCode, final ApprovalDenialReason denialReason) {
        super(licenseKey, approvalCode, denialReason);
    }

    @Override
    public String toString() {
        return "RefreshResponse{licenseKey=" + getLicenseKey() + ", approvalCode=" + getApprovalCode()
                + ", denialReason=" + getDenialReason() + ", licensesUsed=" + licensesUsed + ", licensesAvailable="
                + licensesAvailable + '}';
    }
}
