/*
 * A two-argument suspend lambda that runs a scale transformer with a fixed scale and stores the
 * result in a shared float holder. Each call to invoke makes a fresh copy bound to the given
 * continuation and receiver, then runs its body at once, so the target and scale stay fixed while
 * the receiver varies per call.
 */
package unnamed;

public final class ApplyScaleCoroutine extends AritySuspendLambda implements BinaryFunction {
    public Object input;
    public final FloatHolder target;
    public final float scale;

    public ApplyScaleCoroutine(FloatHolder floatHolder, float f, ContinuationHandle continuation) {
        // The arity passed up is 2, matching the transformer and continuation that invoke
        // receives.
        super(2, continuation);
        this.target = floatHolder;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScaleTransformer transformer = (ScaleTransformer) obj;
        // A new instance is built for each call, so concurrent calls never share the input field.
        ApplyScaleCoroutine coroutine = (ApplyScaleCoroutine) create((ContinuationHandle) obj2, transformer);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body runs synchronously here, and invoke returns Unit whatever invokeSuspend
        // produced.
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        ApplyScaleCoroutine coroutine = new ApplyScaleCoroutine(this.target, this.scale, continuation);
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the target is touched, so a failure leaves the
        // holder's old value in place.
        ResultChecks.throwIfFailure(obj);
        this.target.value = ((ScaleTransformer) this.input).transform(this.scale);
        return UnitValue.INSTANCE;
    }
}
