/*
 * Runs strategy.compute from the owner with the held context, startValue, the owner's cancellable
 * and endValue, in that argument order. It writes the long result into the t field of the result
 * box and returns UnitObject.a.
 */
package unnamed;

public final class ComputeAndStore implements NoArgFunction {
    public final rd5 result;
    public final OwnerState owner;
    public final ContextHolder context;
    public final long startValue;
    public final long endValue;

    public ComputeAndStore(rd5 resultBox, OwnerState ownerState, ContextHolder contextHolder, long startValue, long endValue) {
        this.result = resultBox;
        this.owner = ownerState;
        this.context = contextHolder;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object a() {
        OwnerState owner = this.owner;
        // The strategy and the cancellable are read from the owner on every call, not captured at
        // construction.
        ComputeStrategy strategy = owner.strategy;
        Cancellable cancellable = owner.cancellable;
        long computed = strategy.compute(this.context, this.startValue, cancellable, this.endValue);
        this.result.t = computed;
        return UnitObject.a;
    }
}
