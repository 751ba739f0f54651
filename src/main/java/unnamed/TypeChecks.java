package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/** The built-in types that kotlin-reflect's ReturnsCheck kinds read: booleanCheck is the built-ins' Boolean type. */
public final class TypeChecks {
    public static final ValueFunction booleanCheck = new ValueFunction() {
        @Override
        public Object invoke(Object builtIns) {
            return ((KotlinBuiltIns) builtIns).getBooleanType();
        }
    };

    private TypeChecks() {
    }
}
