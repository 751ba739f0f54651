/*
 * Runs a suspend step that hands one stored value to a collector, with label tracking progress
 * through three states.
 */
package unnamed;

public final class EmitOnceContinuation extends ContinuationBase {
    public byte label;
    public final BinaryFunction collector;
    public final ContinuationRef value;

    public EmitOnceContinuation(ContinuationRef completion, ContextElements context, BinaryFunction collector, ContinuationRef value) {
        super(completion, context);
        this.collector = collector;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte state = this.label;
        // On the first entry the step fails fast on an error result, checks the collector takes
        // two arguments, and calls it with the value and this continuation.
        if (state == 0) {
            this.label = (byte) 1;
            ResultChecks.throwOnFailure(obj);
            BinaryFunction collector = this.collector;
            FlowFactory.checkArity(2, collector);
            return collector.invoke(this.value, this);
        }
        // Any resume after completion is reported through fail.
        if (state != 1) {
            Logger2.fail("This coroutine had already completed");
            return null;
        }
        // The second entry marks completion and passes the resumed result through.
        this.label = (byte) 2;
        ResultChecks.throwOnFailure(obj);
        return obj;
    }
}
