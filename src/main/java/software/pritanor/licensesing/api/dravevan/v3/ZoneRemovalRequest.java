/*
 * Carries a license key, a zone uuid and a devicesNewZoneUuid, and each uuid field is checked by
 * the constraint declared on it.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import software.pritanor.licensesing.api.dravevan._shared_kernel.Request;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.NullOrZoneUuid;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.ZoneUuid;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class ZoneRemovalRequest extends Request {

  @ZoneUuid
  private String zoneUuid;

  /**
   * Checked by NullOrZoneUuid rather than ZoneUuid, so whether a missing value passes depends on
   * that constraint and not on the rule for zoneUuid.
   */
  @NullOrZoneUuid
  private String devicesNewZoneUuid;

  @Builder
  public ZoneRemovalRequest(final String licenseKey, final String zoneUuid, final String devicesNewZoneUuid) {
    super(licenseKey);
    this.zoneUuid = zoneUuid;
    this.devicesNewZoneUuid = devicesNewZoneUuid;
  }

  @Override
  public String toString() {
    return "ZoneRemovalRequest{" +
        "licenseKey='" + getLicenseKey() + '\'' +
        ", zoneUuid='" + zoneUuid + '\'' +
        ", devicesNewZoneUuid='" + devicesNewZoneUuid + '\'' +
        '}';
  }

}
