/*
 * Wraps another adapter so every read and write runs with lenient parsing switched on. The
 * stream's previous lenient setting is saved and restored in finally, so a throw inside the
 * delegate does not leave the reader or writer lenient.
 */
package unnamed;

public final class LenientAdapter extends ValueAdapter {

    public final ValueAdapter delegate;

    public LenientAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override public final Object read(ValueReader in) {
        boolean oldLenient = in.lenient;
        in.lenient = true;
        try {
            return delegate.read(in);
        } finally {
            in.lenient = oldLenient;
        }
    }

    @Override public final void write(ValueWriter out, Object value) {
        boolean oldLenient = out.lenient;
        out.lenient = true;
        try {
            delegate.write(out, value);
        } finally {
            out.lenient = oldLenient;
        }
    }

    /**
     * Prints as the delegate's text followed by .lenient().
     */
    @Override public final String toString() {
        return delegate + ".lenient()";
    }
}
