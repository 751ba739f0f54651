package unnamed;

/**
 * A TextStyle under its short name: real is the Compose TextStyle. The typography's styles are
 * en6 values, so it is the last link of the text style chain (TextStyleSpec, TextStyle, en6) and
 * passes under each of those names.
 */
public final class en6 extends TextStyle {
    public en6(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
