/*
 * Holds the request paths of the API v2 endpoints as string constants, all under /api/v2.
 */
package software.pritanor.licensesing.api.dravevan.v2;

/**
 * <p>Hosts paths to all available endpoints of API v2.
 */
public final class ApiV2Path {

    public static final String DEVICE_ADDITION = "/api/v2/addition";
    public static final String DEVICE_REMOVAL = "/api/v2/removal";
    public static final String DEVICE_CHANGE = "/api/v2/change";
    public static final String KEY_REFRESH = "/api/v2/refresh";
    public static final String KEY_SYNC = "/api/v2/sync";
    public static final String LATEST_DRAVEVAN_VERSION = "/api/v2/version/latest";

    /**
     * Private so that this holder of constants cannot be instantiated.
     */
    private ApiV2Path() {

    }

}
