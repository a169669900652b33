/*
 * Request body for the v2 addition operation: a license key, checked by the v2 Request base, plus
 * a set of addresses to add.
 */
package software.pritanor.licensesing.api.dravevan.v2.addition;

import java.util.Set;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan.v2.Request;

/**
 * Request message for API v2 version addition operation.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class AdditionRequest extends Request {

    /**
     * Rejects a null or empty set; because it is a Set, duplicate addresses collapse into one.
     */
    @NotEmpty
    private Set<String> additionAddresses;

    public AdditionRequest(String licenseKey, Set<String> additionAddresses) {
        super(licenseKey);
        this.additionAddresses = additionAddresses;
    }

    @Override
    public String toString() {
        // Prints only the address count, for example 3 for three addresses, not the addresses
        // themselves.
        return "AdditionRequest{" +
                "licenseKey=" + getLicenseKey() +
                ", additionAddresses=" + additionAddresses.size() +
                '}';
    }

}
