package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (SemanticsPropertyKey) under its short name: real is the key. */
public final class ys5 {
    public final SemanticsPropertyKey<?> real;

    public ys5(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
