/*
 * Suspendable two-argument block that sets a shared state holder to true. invoke builds a fresh
 * copy through create, bound to the given continuation and carrying the same state holder, then
 * runs that copy's body with the unit value. The body passes its input to ResultFailureChecks.M
 * before writing the state. Variant 0 and every other value take separate but matching branches.
 */
package unnamed;

public final class SetFlagContinuation extends AritySuspendLambda implements BinaryFunction {
    public final byte variant;

    /**
     * The state written by invokeSuspend; every copy made by create holds this same reference.
     */
    public final SnapshotStateRef flag;

    public SetFlagContinuation(SnapshotStateRef mutableState, ObjectContinuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) obj;
        ObjectContinuation continuation = (ObjectContinuation) obj2;

        switch (variant) {
            case 0:
                // The copy runs instead of this instance, so each call gets its own continuation;
                // the scope is passed to create, but create does not read it.
                SetFlagContinuation setFlagContinuation = (SetFlagContinuation) create(continuation, coroutineScope2);
                setFlagContinuation.invokeSuspend(unitValue);
                return unitValue;
            default:
                SetFlagContinuation setFlagContinuation2 = (SetFlagContinuation) create(continuation, coroutineScope2);
                setFlagContinuation2.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final ObjectContinuation create(ObjectContinuation continuation, Object obj) {
        switch (variant) {
            case 0:
                return new SetFlagContinuation(flag, continuation, (byte) 0);
            default:
                // Any variant other than 0 becomes 1 in the copy.
                return new SetFlagContinuation(flag, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        SnapshotStateRef mutableState = flag;

        switch (variant) {
            case 0: {
                // M receives the resume value before the state changes, so the write happens only
                // if M returns normally.
                ResultFailureChecks.M(obj);
                // read but not used
                SharedInstance unusedInstance = SharedInstances.DEFAULT;
                mutableState.setValue(true);
                return unitValue;
            }
            default: {
                ResultFailureChecks.M(obj);
                // read but not used
                int unusedCount = SharedCounter.value;
                mutableState.setValue(true);
                return unitValue;
            }
        }
    }
}
