package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clip(shape) (see Modifiers) under the name Clips.clip. */
public final class Clips {
    private Clips() {
    }

    public static ModifierRef clip(Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.clip(m, shape);
    }
}
