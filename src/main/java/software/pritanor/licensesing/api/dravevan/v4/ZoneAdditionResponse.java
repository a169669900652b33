/*
 * Reports the result of adding a zone. Besides the revision number and denial reason kept by the
 * Response base, it echoes the zone's uuid, name, number and proxy type and carries a Duplicity
 * value. The Lombok builder on the full constructor fills all seven values at once.
 * @EqualsAndHashCode(callSuper = true) makes equality cover both these five fields and those of
 * the base.
 */
package software.pritanor.licensesing.api.dravevan.v4;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import software.pritanor.licensesing.api.dravevan._shared_kernel.DenialReason;
import software.pritanor.licensesing.api.dravevan._shared_kernel.ProxyType;
import software.pritanor.licensesing.api.dravevan._shared_kernel.Response;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class ZoneAdditionResponse extends Response<ZoneAdditionResponse.AdditionDenialReason> {
    private String zoneUuid;
    private String name;
    private String number;
    private ProxyType proxyType;
    private Duplicity duplicity;


    @Builder
    public ZoneAdditionResponse(Long revisionNumber, AdditionDenialReason denialReason,
                                String zoneUuid, String name, String number, ProxyType proxyType,
                                Duplicity duplicity) {
        super(revisionNumber, denialReason);
        this.zoneUuid = zoneUuid;
        // Assignment order does not matter here, since each parameter goes to its own field and
        // none reads another.
        this.duplicity = duplicity;
        this.name = name;
        this.number = number;
        this.proxyType = proxyType;
    }

    @Override
    public String toString() {
        return "ZoneAdditionResponse{revisionNumber=" + getRevisionNumber() +
                ", denialReason='" + getDenialReason() + "'" +
                ", zoneUuid='" + zoneUuid + '\'' +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", proxyType='" + proxyType + '\'' +
                ", duplicity=" + duplicity +
                '}';
    }


    public enum Duplicity {
        NAME, NUMBER, NAME_AND_NUMBER
    }


    public enum AdditionDenialReason implements DenialReason {

        LICENSE_NOT_FOUND, LICENSE_AMOUNT_EXCEEDED, DUPLICITY
    }

}
