/*
 * Request body naming the addresses to remove under one license key; the set must hold at least
 * one entry to pass validation.
 */
package software.pritanor.licensesing.api.dravevan.v2.removal;

import java.util.Set;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan.v2.Request;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class RemovalRequest extends Request {

    /**
     * Being a Set, duplicate addresses collapse into one entry.
     */
    @NotEmpty
    private Set<String> removalAddresses;

    public RemovalRequest(final String licenseKey, final Set<String> removalAddresses) {
        super(licenseKey);

        this.removalAddresses = removalAddresses;
    }

    /**
     * A null set prints as null, and a set of three addresses prints as 3.
     */
    @Override
    public String toString() {
        // only the number of addresses is printed
        return "RemovalRequest{licenseKey=" + getLicenseKey() + ", removalAddresses="
                + (removalAddresses == null ? null : removalAddresses.size()) + '}';
    }
}
