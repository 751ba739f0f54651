package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A remembered LazyListState under the name ListStateHolder. */
public final class ListStateHolder implements PortalListState {
    public final LazyListState real;

    public ListStateHolder(LazyListState real) {
        this.real = real;
    }
}
