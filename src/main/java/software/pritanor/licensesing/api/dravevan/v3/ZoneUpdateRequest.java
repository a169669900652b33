/*
 * Describes a request to change an existing zone, picked by zoneUuid, under the license key passed
 * to the Request base. The class-level constraint lists name, number and proxyType, while zoneUuid
 * sits outside that list and is checked on its own by @ZoneUuid.
 */
package software.pritanor.licensesing.api.dravevan.v3;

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


    // The generated builder takes licenseKey along with the zone fields and hands it to the
    // superclass, which Java requires before the fields are assigned. The Lombok no-argument
    // constructor leaves every field null.
    @Builder
    public ZoneUpdateRequest(String licenseKey, String zoneUuid, String name, String number, ProxyType proxyType) {
        super(licenseKey);
        this.zoneUuid = zoneUuid;
        this.name = name;
        this.number = number;
        this.proxyType = proxyType;
    }

    @Override
    public String toString() {
        return "ZoneUpdateRequest{licenseKey='" + getLicenseKey() + '\'' +
                ", zoneUuid='" + zoneUuid + '\'' +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", proxyType='" + proxyType + '\'' +
                '}';
    }

}
