package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Text decorations under the name VerticalPresets: linkDecoration, the terms notice's links, is Underline (a guess). */
public final class VerticalPresets {
    public static final TextDecoration linkDecoration = TextDecoration.Companion.getUnderline();

    private VerticalPresets() {
    }
}
