package unnamed;

import java.util.Objects;

/** Kotlin's Pair under the name km4: t is its first value, u its second. */
public final class km4 {
    public final Object t;
    public final Object u;

    public km4(Object t, Object u) {
        this.t = t;
        this.u = u;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof km4 && Objects.equals(t, ((km4) other).t) && Objects.equals(u, ((km4) other).u);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(t) * 31 + Objects.hashCode(u);
    }

    @Override
    public String toString() {
        return "(" + t + ", " + u + ")";
    }
}
