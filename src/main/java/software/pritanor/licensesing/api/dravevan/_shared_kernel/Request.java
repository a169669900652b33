package software.pritanor.licensesing.api.dravevan._shared_kernel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.LicenseKeyUuid;

/**
 * <p>Abstract message shared between every kind of request messages.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public abstract class Request {

    /**
     * Checked only when a validator runs on the request; constructors and setters accept any
     * string.
     */
    @LicenseKeyUuid
    private String licenseKey;

}
