package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;

/** kotlin-reflect's JvmAbi accessor names under the name FieldSignature uses. */
public final class AccessorNames {
    private AccessorNames() {
    }

    public static String getterName(String name) {
        return JvmAbi.getterName(name);
    }
}
