package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

/** kotlin-reflect's LockBasedStorageManager, made with its debug name, as BuiltInsHolder makes one for its built-ins. */
public final class ModuleDescriptorName extends LockBasedStorageManager {
    public ModuleDescriptorName(String debugText) {
        super(debugText);
    }
}
