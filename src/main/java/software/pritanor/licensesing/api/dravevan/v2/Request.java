package software.pritanor.licensesing.api.dravevan.v2;

import javax.validation.constraints.NotEmpty;

import org.hibernate.validator.constraints.Length;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>Abstract message shared between every kind of request messages.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public abstract class Request {

    /**
     * The key must be exactly 38 characters; NotEmpty also rejects null, which Length alone lets
     * through.
     */
    @NotEmpty
    @Length(min = 38, max = 38)
    private String licenseKey;

}
