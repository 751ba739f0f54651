package unnamed;

import kotlin.coroutines.Continuation;

/** Coil's fixed SizeResolver (SizeResolver(size)) under the name the crop editor builds it by: it answers the size at once. */
public final class PixelSizeResolver implements coil3.size.SizeResolver {
    private final coil3.size.SizeResolver real;

    public PixelSizeResolver(PixelSize size) {
        this.real = coil3.size.SizeResolverKt.SizeResolver(size.real);
    }

    @Override
    public Object size(Continuation<? super coil3.size.Size> continuation) {
        return real.size(continuation);
    }
}
