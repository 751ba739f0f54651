package unnamed;

/** A remembered scroll state (Compose's) as the callers of ScrollModifiers hold it. */
public final class ScrollStateRef implements ScrollState, CurrencyPackageState {
    public final androidx.compose.foundation.ScrollState real;

    public ScrollStateRef(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
