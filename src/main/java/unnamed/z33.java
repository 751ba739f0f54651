package unnamed;

/** A requested image size (Coil's Size) under its short name z33: a, the width and height packed (see FeedComponentsKt.computeImageSize). */
public final class z33 {
    public final long a;

    public z33(long a) {
        this.a = a;
    }
}
