package unnamed;

import android.os.Bundle;

/** A destination's arguments, read from its back stack entry (the scope is the content's own). */
public final class BackStackArgs {
    private BackStackArgs() {
    }

    public static Bundle of(fj scope, NavEntryHandle entry) {
        return entry.a();
    }
}
