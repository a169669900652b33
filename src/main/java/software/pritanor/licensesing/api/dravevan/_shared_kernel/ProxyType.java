/*
 * Fixed set of three proxy types, one enum constant each.
 */
package software.pritanor.licensesing.api.dravevan._shared_kernel;

public enum ProxyType {
    EMBEDDED, REMOTE_CORE, NETXMS_AGENT
}
