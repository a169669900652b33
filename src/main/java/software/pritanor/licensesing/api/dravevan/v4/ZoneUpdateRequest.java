/*
 * Request to update a zone in v4. It has the same four zone fields, constraints and toString
 * layout as the v3 class of that name, apart from its package and final constructor parameters.
 * zoneUuid picks the zone and is checked by @ZoneUuid. name, number and proxyType are the fields
 * listed in the class-level @AtLeastOneNotEmpty constraint.
 */
package software.pritanor.licensesing.api.dravevan.v4;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan._shared_kernel.ProxyType;
import software.pritanor.licensesing.api.dravevan._shared_kernel.Request;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.AtLeastOneNotEmpty;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.ZoneUuid;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@AtLeastOneNotEmpty(fieldNames = {"name", "number", "proxyType"})
public final class ZoneUpdateRequest extends Request {

    @ZoneUuid
    private String    zoneUuid;
    private String    name;
    private String    number;
    private ProxyType proxyType;

    @Builder
    public ZoneUpdateRequest(final String licenseKey, final String zoneUuid, final String name, final String number, final ProxyType proxyType) {
        super(licenseKey);

        this.zoneUuid = zoneUuid;
        this.name = name;
        this.number = number;
        this.proxyType = proxyType;
    }

    @Override
    public String toString() {
        // proxyType is an enum but is printed in single quotes like the strings, so an unset
        // proxyType shows as proxyType='null'.
        return "ZoneUpdateRequest{licenseKey='" + getLicenseKey() + '\'' +
                ", zoneUuid='" + zoneUuid + '\'' +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", proxyType='" + proxyType + '\'' +
                '}';
    }

}
