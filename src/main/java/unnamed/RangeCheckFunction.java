/*
 * A flow collector that checks each emitted pair of numbers and passes Boolean.FALSE to the
 * callback's i when the pair is out of range; both type values run the same check.
 */
package unnamed;

public final class RangeCheckFunction implements BridgedFlowCollector {
    public final OneArgFunction callback;
    public final byte type;

    public RangeCheckFunction(OneArgFunction callback, byte b) {
        this.type = b;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        switch (this.type) {
            case 0: {
                SerializablePair pair = (SerializablePair) value;
                int first = ((Number) pair.first).intValue();
                int second = ((Number) pair.second).intValue();
                // The callback fires when first is positive or second is 24 or more. Example: (0,
                // 23) does nothing, while (0, 24) and (1, 0) both call it.
                if (first > 0 || second >= 24) {
                    this.callback.i(Boolean.FALSE);
                }
                // Returns without using the continuation, so each emit finishes synchronously.
                return UnitValue.INSTANCE;
            }
            default: {
                SerializablePair pair = (SerializablePair) value;
                int first = ((Number) pair.first).intValue();
                int second = ((Number) pair.second).intValue();
                if (first > 0 || second >= 24) {
                    this.callback.i(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
