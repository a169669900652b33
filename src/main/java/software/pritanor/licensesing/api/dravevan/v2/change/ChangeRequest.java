/*
 * Request body that carries a license key plus an old and a new address; the key goes to the
 * Request superclass and each address is checked only when bean validation runs.
 */
package software.pritanor.licensesing.api.dravevan.v2.change;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import org.hibernate.validator.constraints.Length;

import software.pritanor.licensesing.api.dravevan.v2.Request;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class ChangeRequest extends Request {

    @NotEmpty
    @Length(min = 1, max = 255)
    private String oldAddress;

    @NotEmpty
    @Length(min = 1, max = 255)
    private String newAddress;

    public ChangeRequest(final String licenseKey, final String oldAddress, final String newAddress) {
        super(licenseKey);

        this.oldAddress = oldAddress;
        this.newAddress = newAddress;
    }

    @Override
    public String toString() {
        return "ChangeRequest{licenseKey='" + getLicenseKey() + ", oldAddress='" + oldAddress + ", newAddress='"
                + newAddress + '}';
    }
}
