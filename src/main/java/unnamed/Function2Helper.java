package unnamed;

/** Modifier.clip(shape) (IntentUtil.clip) under the name the wallet's rows call it. */
public final class Function2Helper {
    private Function2Helper() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return IntentUtil.clip(modifier, shape);
    }
}
