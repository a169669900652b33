/*
 * Base for response messages, typed by their DenialReason; whether a response succeeded or was
 * refused is read only from whether denialReason is null.
 */
package software.pritanor.licensesing.api.dravevan._shared_kernel;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>Abstract message shared between every kind of response messages.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public abstract class Response<T extends DenialReason> {

    private Long revisionNumber;
    private T denialReason;

    /**
     * Always the opposite of isDenied, since both test the same field.
     */
    public boolean isOk() {
        return Objects.isNull(denialReason);
    }

    public boolean isDenied() {
        return Objects.nonNull(denialReason);
    }

}
