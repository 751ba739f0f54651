/*
 * Holds a suspended call's saved fields between steps; resume stores the incoming value, marks
 * flags, and re-enters ContactCard.continueWith with this object.
 */
package unnamed;

import java.util.Set;

public final class ResumableState extends ContinuationBase {
    public Set pending;
    public int index;
    public int count;
    public int offset;
    public Object input;
    public int flags;
    public Event owner;
    public StateHolder first;
    public StateHolder second;
    public ScopeHolder scope;

    @Override
    public final Object resume(Object value) {
        this.input = value;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the rest, so flags 3 becomes
        // 0x80000003.
        this.flags |= Integer.MIN_VALUE;
        return ContactCard.continueWith(null, null, this);
    }

    public ResumableState(ObjectContinuation continuation) {
        super(continuation);
    }
}
