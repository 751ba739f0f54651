package unnamed;

/** A TextStyle under its short name: real is the Compose TextStyle. */
public final class en6 {
    public final androidx.compose.ui.text.TextStyle real;

    public en6(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof en6 && ((en6) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
