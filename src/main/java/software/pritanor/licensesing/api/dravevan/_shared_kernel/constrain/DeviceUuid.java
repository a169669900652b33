/*
 * Combines @NotNull and @Pattern into one constraint with no validator of its own, and
 * @ReportAsSingleViolation replaces their messages with this one. A value passes only as "D-"
 * followed by a lowercase canonical UUID, such as "D-" + UUID.randomUUID(). Uppercase hex fails.
 */
package software.pritanor.licensesing.api.dravevan._shared_kernel.constrain;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;
import javax.validation.ReportAsSingleViolation;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

/**
 * Validation constrain for field containing correct DeviceUuid ("D-" and a canonical UUID), not null.
 */
@Constraint(validatedBy = {})
@Documented
@NotNull
@Pattern(regexp = "D-[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")
@Target({ElementType.TYPE_USE, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@ReportAsSingleViolation
public @interface DeviceUuid {

    // All three ID constraints share this text, so the message does not tell which prefix was
    // expected.
    String message() default "Incorrect uuid prefix format";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
