package unnamed;

/** A horizontal alignment line (Compose's HorizontalAlignmentLine) under its short name ({@link ThemeStyle} is one). */
public class zv2 {
    public final androidx.compose.ui.layout.HorizontalAlignmentLine real;

    public zv2(androidx.compose.ui.layout.HorizontalAlignmentLine real) {
        this.real = real;
    }
}
