package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Compose's TextLayoutResult under its short name (SelectionInfo's layout); real is the library's. */
public final class TextLayoutRef {
    public final TextLayoutResult real;

    public TextLayoutRef(TextLayoutResult real) {
        this.real = real;
    }
}
