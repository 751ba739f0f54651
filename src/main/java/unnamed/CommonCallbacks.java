package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class CommonCallbacks extends ByteKindLambda {
    /** Coil's image loader's default event listener factory (ImageLoaderOptions). */
    public static final coil3.EventListener.Factory eventListenerFactory = coil3.EventListener.Factory.NONE;

    public CommonCallbacks(byte kind) {
        super(kind);
    }
}
