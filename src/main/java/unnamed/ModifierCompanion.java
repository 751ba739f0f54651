/*
 * Wraps Compose's empty modifier in one shared object that every static field below aliases, so
 * chaining onto it returns just the other modifier wrapped by ModifierRef.of.
 */
package unnamed;

/** The empty modifier (Modifier.Companion) under the name ModifierCompanion and its field names. */
public class ModifierCompanion extends BridgeModifier implements ComposeBaseUtil {
    /**
     * Created once when the class loads; each alias after it holds this same reference.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion modifier = INSTANCE;
    public static final ModifierCompanion none = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;

    protected ModifierCompanion() {
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }

    /**
     * Chaining onto the empty modifier adds nothing, so the result wraps only other.
     */
    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierRef.of(other);
    }
}
