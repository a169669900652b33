/*
 * Outcome of a v2 request: fully approved, partly approved or denied.
 */
package software.pritanor.licensesing.api.dravevan.v2;

public enum ApprovalCode {
    APPROVED, PARTIALLY_APPROVED, DENIED
}
