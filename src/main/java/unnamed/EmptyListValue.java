package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list (Kotlin's emptyList()) under the name EmptyListValue. */
public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
