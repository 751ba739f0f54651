package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

/** The store's pull-to-refresh state (Material 3's PullToRefreshState) under the name CanonicalStoreBody holds it by. */
public final class RefreshIndicatorState {
    public final PullToRefreshState real;

    public RefreshIndicatorState(PullToRefreshState real) {
        this.real = real;
    }
}
