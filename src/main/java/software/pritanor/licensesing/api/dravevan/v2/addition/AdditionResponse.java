/*
 * Response body for the v2 addition operation: the shared license key, approval code and denial
 * reason, plus how many addresses were rejected and which ones were approved.
 */
package software.pritanor.licensesing.api.dravevan.v2.addition;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan.v2.ApprovalCode;
import software.pritanor.licensesing.api.dravevan.v2.ApprovalDenialReason;
import software.pritanor.licensesing.api.dravevan.v2.Response;

/**
 * Response message for API v2 version addition operation.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class AdditionResponse extends Response {

    private Long rejectedAddressCount;
    private Set<String> approvedAddresses;

    /**
     * Passes the shared fields to the v2 Response constructor and sets the two fields specific to
     * addition.
     */
    public AdditionResponse(String licenseKey, ApprovalCode approvalCode, ApprovalDenialReason denialReason,
                            Long rejectedAddressCount, Set<String> approvedAddresses) {
        super(licenseKey, approvalCode, denialReason);
        this.rejectedAddressCount = rejectedAddressCount;
        this.approvedAddresses = approvedAddresses;
    }

    @Override
    public String toString() {
        // Shows the approved set only by its size, so two approved addresses print as
        // approvedAddresses=2; rejectedAddressCount prints under the label rejectedAddress.
        return "AdditionResponse{" +
                "licenseKey=" + getLicenseKey() +
                ", approvalCode=" + getApprovalCode() +
                ", approvalDenialReason=" + getDenialReason() +
                ", rejectedAddress=" + rejectedAddressCount +
                ", approvedAddresses=" + approvedAddresses.size() +
                '}';
    }

}
