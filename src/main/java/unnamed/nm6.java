package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Compose's TextLayoutResult under its short name (SelectionInfo's layout); real is the library's. */
public final class nm6 {
    public final TextLayoutResult real;

    public nm6(TextLayoutResult real) {
        this.real = real;
    }
}
