package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The members of Lists that compile; the rest wait in Lists.2.java. */
public abstract class Lists {

    /** A read-only copy of list (OkHttp's toImmutableList). */
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
