package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The window size breakpoints' set under its short name: a. The shell sidebar reads it and uses
 * nothing from it, and no caller tells its members: empty here (a guess).
 */
public final class yr {
    public static final Set a = Collections.emptySet();

    private yr() {
    }
}
