package unnamed;

import java.lang.reflect.Type;

/** kotlin-reflect's errors about Java types it cannot read. */
public final class TypeErrors {
    private TypeErrors() {
    }

    /** Always throws: the message followed by the type. */
    public static void unsupported(Type type, String message) {
        throw new UnsupportedOperationException(message + type);
    }
}
