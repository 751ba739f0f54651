/*
 * Callback that produces its result through a Continuation; the interface also holds one shared
 * SizeSink created with SizeSpec.Unspecified.
 */
package unnamed;

public interface TaskCallback {
    public static final SizeSink defaultSink = createDefaultSink();

    public static SizeSink createDefaultSink() {
        SizeSpec sizeSpec = SizeSpec.Unspecified;
        return new SizeSink(sizeSpec);
    }

    Object onResult(Continuation continuation);
}
