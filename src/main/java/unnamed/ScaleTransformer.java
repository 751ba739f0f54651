package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Compose foundation's {@code ScrollScope} (the receiver of {@code ScrollableState.scroll { }})
 * under the name ScaleTransformer: transform is scrollBy, and returns the distance consumed.
 */
public final class ScaleTransformer implements PaymentRequest {
    private final ScrollScope scope;

    public ScaleTransformer(ScrollScope scope) {
        this.scope = scope;
    }

    public float transform(float pixels) {
        return scope.scrollBy(pixels);
    }
}
