/*
 * Carries a license key plus zones, each listing device addresses to add under that license.
 * Validation requires at least one zone and cascades into each zone so its UUID constraint is
 * checked. The builders use singular adders, so built instances hold non-null collections, while
 * the no-argument constructor leaves them null until set.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.Singular;

import software.pritanor.licensesing.api.dravevan._shared_kernel.Request;
import software.pritanor.licensesing.api.dravevan._shared_kernel.constrain.ZoneUuid;

/**
 * Adding devices request
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class DevicesAdditionRequest extends Request {

    /**
     * Cascades validation into each zone; the addresses themselves carry no constraint.
     */
    @NotEmpty
    @Valid
    private Collection<Zone> zones;

    @Builder
    public DevicesAdditionRequest(String licenseKey, @Singular Collection<Zone> zones) {
        super(licenseKey);
        this.zones = zones;
    }

    /**
     * Sums address-set sizes across zones, so zones holding 2 and 3 addresses give 5; an address
     * repeated in two zones counts twice, and a null zone list or address set throws.
     */
    public int getDevicesCount() {
        return getZones().stream().mapToInt(value -> value.getAddresses().size()).sum();
    }

    @Override
    public String toString() {
        return "DevicesAdditionRequest{" +
                "licenseKey='" + getLicenseKey() + '\'' +
                ", zones=" + Arrays.toString(zones.toArray()) +
                '}';
    }

    @Getter
    @Setter
    @NoArgsConstructor
    public static class Zone {

        @ZoneUuid
        private String zoneUuid;
        private Set<String> addresses;

        @Override
        public String toString() {
            return "Zone{" +
                    "zoneUuid='" + zoneUuid + '\'' +
                    ", addresses=" + (addresses == null ? "'null'" : addresses.size()) +
                    '}';
        }

        @Builder
        public Zone(String zoneUuid, @Singular Set<String> addresses) {
            this.zoneUuid = zoneUuid;
            this.addresses = addresses;
        }

    }
}
