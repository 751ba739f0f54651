package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shell body's motion set (an empty set: nothing in the tree reads one). */
public final class MotionSets {
    public static final Set DEFAULT = Collections.emptySet();

    private MotionSets() {
    }
}
