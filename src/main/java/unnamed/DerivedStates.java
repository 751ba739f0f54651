/*
 * Static entry points that build a derivedStateOf from a calculation and wrap it in a
 * DerivedStateRef.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** derivedStateOf under the names callers give it. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedStateRef derived(Block0 calculation) {
        return derive(calculation);
    }

    public static DerivedStateRef of(Block0 calculation) {
        return derive(calculation);
    }

    /**
     * derived and of both call this, so every call makes a new derived state.
     */
    public static DerivedStateRef derive(Block0 calculation) {
        return new DerivedStateRef(SnapshotStateKt.derivedStateOf(calculation));
    }
}
