/*
 * Values that a v2 response reports in its denialReason field.
 */
package software.pritanor.licensesing.api.dravevan.v2;

public enum ApprovalDenialReason {
    LICENSE_NOT_FOUND, NO_FREE_LICENSES_AVAILABLE, ADDRESS_NOT_FOUND, ADDRESS_ALREADY_EXISTS, LICENSE_AMOUNT_EXCEEDED
}
