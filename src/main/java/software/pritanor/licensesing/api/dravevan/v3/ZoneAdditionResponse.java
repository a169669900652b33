/*
 * Returns the result of adding a zone by echoing the zone's uuid, name, number and proxy type
 * alongside the inherited revision number and denial reason. Its denial reasons add DUPLICITY to
 * the two license-level ones. A separate Duplicity value has two constants, NAME and NUMBER,
 * matching the name and number fields.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import software.pritanor.licensesing.api.dravevan._shared_kernel.DenialReason;
import software.pritanor.licensesing.api.dravevan._shared_kernel.ProxyType;
import software.pritanor.licensesing.api.dravevan._shared_kernel.Response;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class ZoneAdditionResponse extends Response<ZoneAdditionResponse.AdditionDenialReason> {

  private String zoneUuid;
  private String name;
  private String number;
  private ProxyType proxyType;
  private Duplicity duplicity;

  /**
   * Every builder argument is optional, and anything not set stays null, including denialReason
   * and duplicity.
   */
  @Builder
  public ZoneAdditionResponse(Long revisionNumber,
                              AdditionDenialReason denialReason,
                              String zoneUuid,
                              String name,
                              String number,
                              ProxyType proxyType,
                              Duplicity duplicity) {
    super(revisionNumber, denialReason);
    this.zoneUuid = zoneUuid;
    this.duplicity = duplicity;
    this.name = name;
    this.number = number;
    this.proxyType = proxyType;
  }

  @Override
  public String toString() {
    // Prints every field, including the inherited ones, and a null value appears as the text null.
    return "ZoneAdditionResponse{" +
        "revisionNumber=" + getRevisionNumber() +
        ", denialReason='" + getDenialReason() + "'" +
        ", zoneUuid='" + zoneUuid + '\'' +
        ", name='" + name + '\'' +
        ", number='" + number + '\'' +
        ", proxyType='" + proxyType + '\'' +
        ", duplicity=" + duplicity +
        '}';
  }

  public enum AdditionDenialReason implements DenialReason {
    LICENSE_NOT_FOUND,
    LICENSE_AMOUNT_EXCEEDED,
    DUPLICITY
  }

  public enum Duplicity {
    NAME,
    NUMBER
  }
}
