/*
 * Function that ignores its string argument and wraps a new FlagSourceClient, built from the
 * stored source and tracker, in a ValueHolder2.
 */
package unnamed;

import java.util.function.Function;

public final class CreateStreamFunction implements Function {
    public final PhenotypeFlagSource source;
    public final ContentTracker sink;
    public final boolean[] invoked;

    public CreateStreamFunction(PhenotypeFlagSource contentSource2, ContentTracker contentTracker, boolean[] zArr) {
        this.source = contentSource2;
        this.sink = contentTracker;
        this.invoked = zArr;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String str = (String) obj;
        FlagSourceClient source2 = new FlagSourceClient(this.source, this.sink);
        ValueHolder2 valueHolder2 = new ValueHolder2(source2);
        // Flips the shared one-element flag so whoever holds the same array can tell the function
        // has run.
        this.invoked[0] = true;
        return valueHolder2;
    }
}
