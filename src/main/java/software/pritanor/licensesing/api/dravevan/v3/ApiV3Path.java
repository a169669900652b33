/*
 * Holds the v3 endpoint paths as string constants, grouped by zone, device, key and version
 * operations; the private constructor stops instances.
 */
package software.pritanor.licensesing.api.dravevan.v3;

public final class ApiV3Path {

    public static final String ZONE_ADDITION = "/api/v3/zone/addition";
    public static final String ZONE_REMOVAL = "/api/v3/zone/removal";
    public static final String ZONE_UPDATE = "/api/v3/zone/update";

    public static final String DEVICE_ADDITION = "/api/v3/device/addition";
    public static final String DEVICE_REMOVAL = "/api/v3/device/removal";
    public static final String DEVICE_UPDATE = "/api/v3/device/update";
    /**
     * The plural "devices" segment keeps the multi-device path apart from DEVICE_UPDATE.
     */
    public static final String MULTI_DEVICE_UPDATE = "/api/v3/devices/update";

    public static final String KEY_REFRESH = "/api/v3/key_refresh";
    public static final String KEY_SYNC = "/api/v3/key_sync";

    public static final String LATEST_DRAVEVAN_VERSION = "/api/v3/version/latest";

    private ApiV3Path() {
    }
}
