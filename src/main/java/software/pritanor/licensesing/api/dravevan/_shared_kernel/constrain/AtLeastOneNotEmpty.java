package software.pritanor.licensesing.api.dravevan._shared_kernel.constrain;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Validation constrain for class where at least one of the named fields is not null and, for a
 * string or a collection, not empty.
 */
@Constraint(validatedBy = AtLeastOneNotEmptyValidator.class)
@Documented
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface AtLeastOneNotEmpty {

    String message() default "At least one of {fieldNames} must not be empty";

    String[] fieldNames();

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
