/*
 * Reports the outcome of a bulk device update at two levels. The inherited denial reason, typed to
 * UpdateDenialReason, covers the whole request, while each Device entry carries its own optional
 * DeviceDenialReason. A device counts as accepted exactly when its reason is null.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import java.util.Collection;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;
import lombok.Singular;

import software.pritanor.licensesing.api.dravevan._shared_kernel.DenialReason;
import software.pritanor.licensesing.api.dravevan._shared_kernel.Response;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class MultiDeviceUpdateResponse extends Response<MultiDeviceUpdateResponse.UpdateDenialReason> {

  private Collection<Device> devices;

  @Builder
  public MultiDeviceUpdateResponse(Long revisionNumber, UpdateDenialReason denialReason,
                                   @Singular Collection<Device> devices) {
    super(revisionNumber, denialReason);
    this.devices = devices;
  }

  /**
   * Leaves out the devices collection, so the string shows only the request-level outcome.
   */
  @Override
  public String toString() {
    return "DeviceUpdateResponse{" +
        "revisionNumber=" + getRevisionNumber() +
        ", denialReason='" + getDenialReason() + "'" +
        '}';
  }

  public enum DeviceDenialReason implements DenialReason {
    ZONE_NOT_FOUND,
    DEVICE_NOT_FOUND,
    DEVICE_ALREADY_EXIST
  }

  public enum UpdateDenialReason implements DenialReason {
    LICENSE_NOT_FOUND,
    LICENSE_AMOUNT_EXCEEDED
  }

  @Getter
  @Setter
  @Builder
  @NoArgsConstructor
  @AllArgsConstructor
  public static class Device {
    /**
     * Lombok's NonNull adds null checks to the all-args constructor, which the builder also calls,
     * and to the setter, and each check throws NullPointerException; only the no-args constructor
     * leaves uuid null.
     */
    @NonNull
    private String uuid;

    private DeviceDenialReason denialReason;

    /**
     * isOk and isDenied always return opposite values, both decided by whether denialReason is
     * null.
     */
    public boolean isOk() {
      return Objects.isNull(denialReason);
    }

    public boolean isDenied() {
      return Objects.nonNull(denialReason);
    }
  }
}
