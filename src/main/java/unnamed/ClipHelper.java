package unnamed;

/** Modifier.clip(shape) (IntentUtil.clip) under the name a character's badge tile calls it. */
public final class ClipHelper {
    private ClipHelper() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return IntentUtil.clip(modifier, shape);
    }
}
