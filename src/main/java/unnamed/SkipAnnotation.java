package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A marker annotation with no members. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SkipAnnotation {
}
