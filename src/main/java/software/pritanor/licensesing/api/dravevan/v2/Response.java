package software.pritanor.licensesing.api.dravevan.v2;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>Abstract message shared between every kind of response messages.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public abstract class Response {

    /**
     * Plain fields with no checks; nothing ties approvalCode to whether denialReason is set.
     */
    private String licenseKey;
    private ApprovalCode approvalCode;
    private ApprovalDenialReason denialReason;

}
