package unnamed;

/** A surface's drop shadow under its short name: blur radius and y offset in dp, and colour. */
public final class q9 {
    public final float blur;
    public final float offsetY;
    public final long color;

    public q9(float blur, float offsetY, long color) {
        this.blur = blur;
        this.offsetY = offsetY;
        this.color = color;
    }

    /** The same shadow in another colour. */
    public static q9 a(q9 shadow, long color) {
        return new q9(shadow.blur, shadow.offsetY, color);
    }
}
