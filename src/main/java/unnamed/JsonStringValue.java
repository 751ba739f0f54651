/*
 * Runtime-visible annotation carrying a string value and a flag, off by default, that allows
 * non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonStringValue {
    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
