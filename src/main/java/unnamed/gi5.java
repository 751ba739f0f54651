package unnamed;

import java.io.Serializable;

/**
 * A failed outcome (Kotlin's {@code Result.Failure}) as the tree's runCatching blocks build it and
 * test for it; {@link hi5#a} reads its throwable, and Kotlin's own failures too.
 */
public final class gi5 implements Serializable {
    public final Throwable a;

    public gi5(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gi5 && a.equals(((gi5) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
