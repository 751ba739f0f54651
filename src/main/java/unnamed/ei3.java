package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState() of a StateFlow under its short name d (see StateCollectors). */
public final class ei3 {
    private ei3() {
    }

    /** The journey's streak icon (StreakIcon) under the short name h (the streak rules card). */
    public static IconVector h() {
        return StreakIcon.get();
    }

    public static j94 d(StateFlow flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }

    /** collectAsState(initial) in the compiler's form (composer, `$changed`, `$default`), its short name c. */
    public static j94 c(StateFlow flow, Object initial, Object composer, int changed, int defaults) {
        return StateCollectors.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** TextRange(start, end) packed into a long (start in the high word), its short name a. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
