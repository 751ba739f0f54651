package unnamed;

/** An infinite transition's animated value under its short name (g04.j): v is its state. */
public final class InfiniteAnimatedValue {
    public final androidx.compose.runtime.State<?> v;

    public InfiniteAnimatedValue(androidx.compose.runtime.State<?> v) {
        this.v = v;
    }
}
