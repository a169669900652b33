/*
 * Bean Validation calls initialize with the annotation, then isValid for each object: each named
 * field is read by reflection, searching from the runtime class upward, and the object passes when
 * any value is set.
 */
package software.pritanor.licensesing.api.dravevan._shared_kernel.constrain;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks {@link AtLeastOneNotEmpty}: reads the named fields, declared in the class or a superclass.
 */
public class AtLeastOneNotEmptyValidator implements ConstraintValidator<AtLeastOneNotEmpty, Object> {

    private String[] fieldNames;

    @Override
    public void initialize(final AtLeastOneNotEmpty constraint) {
        fieldNames = constraint.fieldNames();
    }

    @Override
    public boolean isValid(final Object object, final ConstraintValidatorContext context) {
        // A null object passes. anyMatch stops at the first set field. An empty name list fails
        // every non-null object.
        return object == null || Arrays.stream(fieldNames).map(name -> read(object, name))
                .anyMatch(AtLeastOneNotEmptyValidator::isSet);
    }

    /**
     * A string of spaces has a length above zero, so it counts as set.
     */
    private static boolean isSet(final Object value) {
        if (value instanceof CharSequence text) {
            return text.length() > 0;
        }
        if (value instanceof Collection<?> items) {
            return !items.isEmpty();
        }
        return value != null;
    }

    private static Object read(final Object object, final String name) {
        // The nearest declaring class wins, so a subclass field shadows a superclass field with
        // the same name.
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                final Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // A misspelt name throws here instead of reporting a violation.
        throw new IllegalArgumentException("No field " + name + " in " + object.getClass().getName());
    }

}
