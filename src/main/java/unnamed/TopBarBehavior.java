package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;

/** The shell's top app bar scroll behaviour (material3's TopAppBarScrollBehavior) under the name TopBarBehavior. */
public final class TopBarBehavior {
    public final TopAppBarScrollBehavior real;

    public TopBarBehavior(TopAppBarScrollBehavior real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopBarBehavior && ((TopBarBehavior) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
