package unnamed;

/**
 * The one image factory that RequestDefinition reports as its placeholder, error and fallback
 * factory (Coil's request definition leaves them unset); it holds nothing.
 */
public final class EmptyImageFactory {
    public static final EmptyImageFactory INSTANCE = new EmptyImageFactory();

    private EmptyImageFactory() {
    }
}
