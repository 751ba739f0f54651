package unnamed;

/** okio's Timeout under the name the sinks give it: it holds the real one. */
public class Timeout {
    public final okio.Timeout real;

    public Timeout() {
        this(new okio.Timeout());
    }

    public Timeout(okio.Timeout real) {
        this.real = real;
    }
}
