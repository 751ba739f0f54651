package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/**
 * kotlin-reflect's KotlinBuiltIns under the name the tree gives it; initialize is its
 * createBuiltInsModule, loading the built-ins from the current class loader as DefaultBuiltIns does.
 */
public abstract class BuiltInsBase extends KotlinBuiltIns {
    public BuiltInsBase(ModuleDescriptorName storageManager) {
        super(storageManager);
    }

    public final void initialize() {
        createBuiltInsModule(true);
    }
}
