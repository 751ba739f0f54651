/*
 * One class serves four coroutine lambdas, selected by $type. invoke builds a fresh instance of
 * the same type through create, bound to the given continuation, and runs invokeSuspend on it
 * immediately. Type 0 returns the calling thread's Choreographer. Types 1 to 3 only rethrow a
 * failed result and then finish with Unit.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameAwaitLambda extends AritySuspendLambda implements BinaryFunction {
    /**
     * Selects the behavior; every value above 2 acts as type 3 in each switch.
     */
    public final byte $type;

    public FrameAwaitLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.$type = b;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.$type;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Choreographer.getInstance is per thread and throws if the calling thread has no
                // Looper.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure($result);
                return unitValue;
            case 2:
                ResultKt.throwOnFailure($result);
                return unitValue;
            default:
                ResultKt.throwOnFailure($result);
                return unitValue;
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$type;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                {
                    ReceiverCoroutineScope scope = (ReceiverCoroutineScope) obj;
                    // Only type 0 passes invokeSuspend's result back; the other types discard it
                    // and return Unit.
                    return ((FrameAwaitLambda) create((Continuation) obj2, scope)).invokeSuspend(unitValue);
                }
            case 1:
                {
                    ReceiverCoroutineScope scope = (ReceiverCoroutineScope) obj;
                    ((FrameAwaitLambda) create((Continuation) obj2, scope)).invokeSuspend(unitValue);
                    return unitValue;
                }
            case 2:
                {
                    PaymentRequest request = (PaymentRequest) obj;
                    ((FrameAwaitLambda) create((Continuation) obj2, request)).invokeSuspend(unitValue);
                    return unitValue;
                }
            default:
                {
                    BridgedFlowCollector collector = (BridgedFlowCollector) obj;
                    ((FrameAwaitLambda) create((Continuation) obj2, collector)).invokeSuspend(unitValue);
                    return unitValue;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.$type;
        switch (b) {
            case 0:
                return new FrameAwaitLambda(2, continuation, (byte) 0);
            case 1:
                return new FrameAwaitLambda(2, continuation, (byte) 1);
            case 2:
                return new FrameAwaitLambda(2, continuation, (byte) 2);
            default:
                return new FrameAwaitLambda(2, continuation, (byte) 3);
        }
    }
}
