package unnamed;

public final class DualModeFunction implements Function1 {
    /** Holds a flag to distinguish between the two implementations. */
    public final byte mode;
    public final Function1 delegate;

    public DualModeFunction(Function1 function1, byte mode) {
        this.mode = mode;
        this.delegate = function1;
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Mode 0 waits in DualModeFunction.2.java for its names.
                throw new IllegalStateException("DualModeFunction mode 0 waits in DualModeFunction.2.java");

            default:
                // Consume the nanos-based value and forward a millisecond-converted value to the delegate.
                long nanos = ((Number) obj).longValue();
                // Integer division truncates: 1999999 ns becomes 1 ms.
                return this.delegate.invoke(nanos / 1000000L);
        }
    }
}
