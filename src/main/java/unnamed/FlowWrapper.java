package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow handed on as it is (the shell wraps the back stack's current entry flow in it before
 * collecting it as state). Built with an action and a kind it is a click instead: kinds 12 and 13
 * (the discover hero's Explore and Learn more pills) and 5 and 6 (the login form's forgot-password
 * and register links, which hold it as an Action) run the action.
 */
public final class FlowWrapper implements Flow<Object>, Action {
    public final Flow<Object> flow;
    public final NoArgFunction action;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public FlowWrapper(Object flow) {
        this.flow = (Flow<Object>) flow;
        this.action = null;
        this.kind = 0;
    }

    public FlowWrapper(NoArgFunction action, byte kind) {
        this.flow = null;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12 && kind != 13 && kind != 5 && kind != 6) {
            throw new IllegalStateException("FlowWrapper kind " + kind);
        }
        action.invoke();
        return UnitObject.a;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
