package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (SemanticsPropertyKey) under its short name: real is the key. */
public final class SemanticsKeyRef {
    public final SemanticsPropertyKey<?> real;

    public SemanticsKeyRef(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
