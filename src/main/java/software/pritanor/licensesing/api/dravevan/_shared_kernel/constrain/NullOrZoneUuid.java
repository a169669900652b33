/*
 * Declares a composed Bean Validation constraint that accepts a value when it is null or when it
 * passes @ZoneUuid; because of the OR composition, either check is enough.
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
import javax.validation.constraints.Null;

import org.hibernate.validator.constraints.CompositionType;
import org.hibernate.validator.constraints.ConstraintComposition;

/**
 * Validation constrain for field containing correct ZoneUuid or equal to null.
 */
@Constraint(validatedBy = {})
@Documented
@Null
@ZoneUuid
@ConstraintComposition(CompositionType.OR)
@Target({ElementType.TYPE_USE, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@ReportAsSingleViolation
public @interface NullOrZoneUuid {

    // Because of @ReportAsSingleViolation, a failing value yields only this one message, not the
    // messages of @Null or @ZoneUuid.
    String message() default "Incorrect uuid prefix format";

    // Every constraint annotation must declare groups and payload.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
