/*
 * Wraps a HolderContent and forwards equality and printing to it, with a shared EMPTY instance
 * built from default content.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Holder {
    public static final AchievementFilter DEFAULT_KEY = new AchievementFilter((byte) 25);
    public static final Holder EMPTY;
    public final HolderContent delegate;

    static {
        List emptyList = Collections.EMPTY_LIST;
        HolderContent content = new HolderContent();
        EMPTY = new Holder(content);
    }

    public Holder(HolderContent content) {
        this.delegate = content;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Holder) {
            return ((Holder) obj).delegate.equals(this.delegate);
        }
        return false;
    }

    public final int hashCode() {
        // Uses the bitwise complement of the content hash, so a Holder and its content hash
        // differently while equal holders still hash alike.
        return ~this.delegate.hashCode();
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
