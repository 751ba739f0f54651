/*
 * Saved state of a suspended call; resume stores the result, sets the top bit of state, and
 * re-enters TimingUtils.ioHolder with this object.
 */
package unnamed;

public final class ResumableValue extends ContinuationBase {
    public FloatHolder descriptor;
    public Object value;
    public ResultSlot owner;
    public int state;

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return TimingUtils.ioHolder(null, 0L, this);
    }

    public ResumableValue(ObjectContinuation continuation) {
        super(continuation);
    }
}
