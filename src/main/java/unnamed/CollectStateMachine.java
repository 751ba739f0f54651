/*
 * Holds a suspended collect's state: on resumption p keeps the result in w, sets x's top bit, and
 * re-enters y.b with this frame to continue.
 */
package unnamed;

public final class CollectStateMachine extends StateMachineContinuation {
    public final KindedFlow y;
    public int x;
    public Object w;

    public CollectStateMachine(KindedFlow ops, ObjectContinuation completion) {
        super(completion);
        this.y = ops;
    }

    @Override
    public final Object p(Object $result) {
        this.w = $result;
        this.x |= Integer.MIN_VALUE;
        return this.y.b(null, this);
    }
}
