/*
 * Reports the outcome of a device-addition call: a revision number and request-level denial reason
 * from the shared Response base, plus per-zone results. Each zone carries its own denial reason
 * and the devices approved in it, each device pairing a UUID with an address. A zone counts as ok
 * exactly when its denial reason is null.
 */
package software.pritanor.licensesing.api.dravevan.v3;

import java.util.Objects;
import java.util.Set;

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

/**
 * Adding devices response
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public final class DevicesAdditionResponse extends Response<DevicesAdditionResponse.AdditionDenialReason> {

    private Set<Zone> zones;

    @Builder
    public DevicesAdditionResponse(Long revisionNumber, AdditionDenialReason denialReason, @Singular Set<Zone> zones) {
        super(revisionNumber, denialReason);
        this.zones = zones;
    }

    /**
     * Omits zones, printing only the inherited revision number and denial reason.
     */
    @Override
    public String toString() {
        return "DevicesAdditionResponse{" +
                "revisionNumber=" + getRevisionNumber() +
                ", denialReason='" + getDenialReason() + "'" +
                '}';
    }

    @Getter
    @Setter
    @NoArgsConstructor
    public static class Zone {

        /**
         * Lombok's NonNull makes the constructor and setter throw NullPointerException on a null
         * UUID; the no-argument constructor still leaves it null.
         */
        @NonNull
        private String uuid;
        private ZoneDenialReason denialReason;
        private Set<Device> approvedDevices;

        @Builder
        public Zone(@NonNull String uuid, ZoneDenialReason denialReason, @Singular Set<Device> approvedDevices) {
            this.uuid = uuid;
            this.denialReason = denialReason;
            this.approvedDevices = approvedDevices;
        }

        public boolean isOk() {
            return Objects.isNull(denialReason);
        }

        public boolean isDenied() {
            return Objects.nonNull(denialReason);
        }

        @Override
        public String toString() {
            // Prints the approved-device count instead of the devices, with 0 for a null set, and
            // leaves out the UUID.
            return "Zone{" +
                    "denialReason=" + denialReason +
                    ", approvedDevices=" + (approvedDevices == null ? 0 : approvedDevices.size()) +
                    '}';
        }

    }

    @Getter
    @Setter
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class Device {

        @NonNull
        private String uuid;
        @NonNull
        private String address;

        @Override
        public String toString() {
            return "Device{" +
                    "uuid='" + uuid + '\'' +
                    ", address='" + address + '\'' +
                    '}';
        }

    }

    public enum AdditionDenialReason implements DenialReason {
        LICENSE_NOT_FOUND,
        LICENSE_AMOUNT_EXCEEDED
    }

    /**
     * Per-zone reasons, kept apart from the request-level AdditionDenialReason, so each zone's
     * result can differ.
     */
    public enum ZoneDenialReason implements DenialReason {
        NO_FREE_LICENSES_AVAILABLE,
        ZONE_NOT_FOUND
    }

}
