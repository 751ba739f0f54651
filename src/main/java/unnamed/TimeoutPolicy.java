package unnamed;

import java.io.IOException;

/** okio's Timeout as InputStreamSource names it: the sinks' {@link Timeout}, with its deadline check. */
public class TimeoutPolicy extends Timeout {
    public TimeoutPolicy(okio.Timeout real) {
        super(real);
    }

    public void throwIfReached() throws IOException {
        real.throwIfReached();
    }
}
