package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/** Moshi's Util constants as callers name them: no qualifier annotations. */
public final class JsonUtil {
    public static final Set<Annotation> NO_QUALIFIERS = Collections.emptySet();

    private JsonUtil() {
    }
}
