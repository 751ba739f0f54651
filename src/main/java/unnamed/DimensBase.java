package unnamed;

/**
 * The shape a background paints in after its modifier was clipped (background's default,
 * RectangleShape) under the name the contact screens pass it by; as a type, a shape (the editor's
 * chips pass a RoundedShape under it).
 */
public interface DimensBase extends DefaultShape {
    public static final androidx.compose.ui.graphics.Shape SHAPE_MEDIUM = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** The same rectangle as a FillShape (the chat input bar's solid fills). */
    public static final FillShape RECTANGLE = ColorFormat.outputStream;
    /** The memory composer's error row's background after its clip. */
    public static final FillShape L = RECTANGLE;
    public static final FillShape rectangleShape = RECTANGLE;
    /** The "+N" badge's background after its clip (CountBadgeContent). */
    public static final FillShape BADGE_BACKGROUND = RECTANGLE;
}
