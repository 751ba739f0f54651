package unnamed;

/** A requested image size (Coil's Size) under its short name RequestedImageSize: a, the width and height packed (see FeedComponentsKt.computeImageSize). */
public final class RequestedImageSize {
    public final long a;

    public RequestedImageSize(long a) {
        this.a = a;
    }
}
