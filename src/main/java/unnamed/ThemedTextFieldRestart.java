/*
 * Keeps every argument of one ThemedTextField call in final fields so the composition can run it
 * again. invoke hands them back in the same order, adding the composer it receives and two
 * recomputed changed words.
 */
package unnamed;

/**
 * Lambda that re-invokes ThemedTextField with the captured arguments.
 */
public final class ThemedTextFieldRestart implements BinaryFunction {

    public final Action callback;
    public final ComposableLambdaBridge input;
    public final Modifier2 scheduler;
    public final ComposableLambdaBridge output;
    public final ComposableLambdaBridge error;
    public final ComposableLambdaBridge meta;
    public final Shape policy;
    public final long timeoutA;
    public final long timeoutB;
    public final long timeoutC;
    public final long timeoutD;
    public final FlowState retryPolicy;
    /**
     * The first changed word; invoke always sets its low bit before updating it, so 0 is passed on
     * as the update of 1.
     */
    public final int flags;
    /**
     * shortA feeds the second changed word and shortB is ThemedTextField's last argument.
     */
    public final short shortA;
    public final short shortB;

    /**
     * Arguments come in ThemedTextField's own order, without the composer and with the changed
     * words last.
     */
    public ThemedTextFieldRestart(
            final Action callback,
            final ComposableLambdaBridge input,
            final Modifier2 scheduler,
            final ComposableLambdaBridge output,
            final ComposableLambdaBridge error,
            final ComposableLambdaBridge meta,
            final Shape policy,
            final long timeoutA,
            final long timeoutB,
            final long timeoutC,
            final long timeoutD,
            final FlowState retryPolicy,
            final int flags,
            final int shortA,
            final int shortB
    ) {
        this.callback = callback;
        this.input = input;
        this.scheduler = scheduler;
        this.output = output;
        this.error = error;
        this.meta = meta;
        this.policy = policy;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.timeoutC = timeoutC;
        this.timeoutD = timeoutD;
        this.retryPolicy = retryPolicy;
        this.flags = flags;
        // Both values are narrowed to 16 bits, so inputs outside the short range wrap.
        this.shortA = (short) shortA;
        this.shortB = (short) shortB;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2) {
        // value1 must be a Composer. value2 is unboxed and discarded, so a null value2 still
        // throws NullPointerException.
        final Composer token = (Composer) value1;
        ((Integer) value2).intValue();
        // The low bit is set on the first flag word. shortA is updated as is, and shortB is passed
        // through unchanged.
        final int changed = Bits.updateChangedFlags(flags | 1);
        // The short is sign-extended, so a constructor argument of 65535, stored as -1, reaches
        // updateChangedFlags as -1 with all 32 bits set.
        final int changed1 = Bits.updateChangedFlags((int) shortA);
        PortalScreenUtils.ThemedTextField(
                callback, input, scheduler, output, error, meta, policy,
                timeoutA, timeoutB, timeoutC, timeoutD,
                retryPolicy, token, changed, changed1, shortB
        );
        return UnitValue.INSTANCE;
    }
}
