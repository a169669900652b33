package software.pritanor.licensesing.api.dravevan.v4;

/**
 * ApiV4Path class holding relative paths to api calls
 */
public final class ApiV4Path {
    public static final String ZONE_ADDITION = "/api/v4/zone/addition";
    public static final String ZONE_UPDATE = "/api/v4/zone/update";


    /**
     * Never instantiated; the class only holds path constants.
     */
    private ApiV4Path() {
    }
}
