package unnamed;

/**
 * The base every style of the type scale copies: Material 3's default text style (material3's
 * DefaultTextStyle, internal to the library) as the code's TextStyle.
 */
public final class BaseTextStyles {
    public static final TextStyle DEFAULT = new TextStyle(androidx.compose.material3.tokens.TypographyTokensKt.getDefaultTextStyle());

    private BaseTextStyles() {
    }
}
