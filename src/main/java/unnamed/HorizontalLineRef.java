package unnamed;

/** A horizontal alignment line (Compose's HorizontalAlignmentLine) under its short name ({@link ThemeStyle} is one). */
public class HorizontalLineRef {
    public final androidx.compose.ui.layout.HorizontalAlignmentLine real;

    public HorizontalLineRef(androidx.compose.ui.layout.HorizontalAlignmentLine real) {
        this.real = real;
    }
}
