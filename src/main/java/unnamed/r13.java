package unnamed;

/** An infinite transition's animated value under its short name (g04.j): v is its state. */
public final class r13 {
    public final androidx.compose.runtime.State<?> v;

    public r13(androidx.compose.runtime.State<?> v) {
        this.v = v;
    }
}
