package software.pritanor.licensesing.api.dravevan._shared_kernel;

/**
 * <p>Part of every message protocol response that signalises denial of request.
 * <p>Must be implemented by every kind of Enum describing exact reason of request denial.
 */
public interface DenialReason {
}
