package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** Compose's corner sizes under the name CornerSizes: none is a zero corner. */
public final class CornerSizes {
    public static final CornerSize none = CornerSizeKt.CornerSize(0);

    private CornerSizes() {
    }
}
