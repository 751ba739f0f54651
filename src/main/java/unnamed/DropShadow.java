package unnamed;

/** A surface's drop shadow under its short name: blur radius and y offset in dp, and colour. */
public final class DropShadow {
    public final float blur;
    public final float offsetY;
    public final long color;

    public DropShadow(float blur, float offsetY, long color) {
        this.blur = blur;
        this.offsetY = offsetY;
        this.color = color;
    }

    /** The same shadow in another colour. */
    public static DropShadow a(DropShadow shadow, long color) {
        return new DropShadow(shadow.blur, shadow.offsetY, color);
    }
}
