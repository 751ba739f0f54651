package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState() of a StateFlow under its short name d (see StateCollectors). */
public final class ei3 {
    private ei3() {
    }

    public static j94 d(StateFlow flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }

    /** TextRange(start, end) packed into a long (start in the high word), its short name a. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
