/*
 * Carries a license key and a batch of device entries, each pairing a device uuid with a new zone
 * uuid. Validation requires at least one entry and checks each entry's own field constraints.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import java.util.Collection;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.Singular;

import software.pritanor.licensesing.api.dravevan._shared_kernel.Request;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.DeviceUuid;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.ZoneUuid;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class MultiDeviceUpdateRequest extends Request {

  /**
   * NotEmpty rejects both a null and an empty collection, and Valid makes the validator descend
   * into each Device so its uuid constraints are checked too.
   */
  @NotEmpty
  @Valid
  private Collection<Device> devices;

  @Builder
  public MultiDeviceUpdateRequest(final String licenseKey, @Singular final Collection<Device> devices) {
    super(licenseKey);
    this.devices = devices;
  }

  @Override
  public String toString() {
    return "DeviceUpdateRequest{" +
        "licenseKey='" + getLicenseKey() + '\'' +
        ", devices='" + devices.size() + '\'' +
        '}';
  }

  @Getter
  @Setter
  @NoArgsConstructor
  public static class Device {
    @DeviceUuid
    private String uuid;

    @ZoneUuid
    private String newZoneUuid;

    @Builder
    public Device(final String uuid, final String newZoneUuid) {
      this.uuid = uuid;
      this.newZoneUuid = newZoneUuid;
    }

    @Override
    public String toString() {
      return "Device{" +
          "uuid='" + uuid + '\'' +
          ", newZoneUuid='" + newZoneUuid + '\'' +
          '}';
    }
  }

}
