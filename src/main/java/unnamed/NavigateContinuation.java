/*
 * Works by kind in three steps. create makes a copy bound to a new continuation, invoke runs that
 * copy with Unit and returns Unit, and invokeSuspend calls ResultFailureChecks.M on its input
 * before running the branch. Kind 0 calls setFlag with false unless the route equals "auth_gate".
 * Kind 1 writes the name of the tab parsed from the route into the state. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/* Coroutine body with three variants selected by kind: clears a flag unless the
 * route is the auth gate, stores the parsed tab name, or resets the page state
 * when its text differs from the route. */
// Kinds 0 and 1 stand here; kind 2 (the page state) waits in NavigateContinuation.2.java for its
// names.
public final class NavigateContinuation extends AritySuspendLambda implements BinaryFunction {
    public final byte kind;
    public final String route;
    public final SnapshotStateRef stateHolder;

    public NavigateContinuation(String str, SnapshotStateRef mutableState, ObjectContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.route = str;
        this.stateHolder = mutableState;
    }

    @Override
    public ObjectContinuation create(ObjectContinuation continuation, Object obj) {
        byte kind = this.kind;
        SnapshotStateRef stateHolder = this.stateHolder;
        String route = this.route;
        switch (kind) {
            case 0: {
                // Each case rebuilds with its own constant rather than the field, so any kind
                // other than 0 or 1 becomes 2 in the copy.
                return new NavigateContinuation(route, stateHolder, continuation, (byte) 0);
            }
            case 1: {
                return new NavigateContinuation(route, stateHolder, continuation, (byte) 1);
            }
            default: {
                return new NavigateContinuation(route, stateHolder, continuation, (byte) 2);
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) obj;
        ObjectContinuation continuation = (ObjectContinuation) obj2;
        switch (kind) {
            case 0: {
                ((NavigateContinuation) create(continuation, coroutineScope2)).invokeSuspend(unit);
                // The copy's result is discarded and Unit is returned; for kinds other than 0 and
                // 1, the exception from invokeSuspend propagates out of invoke instead.
                return unit;
            }
            case 1: {
                ((NavigateContinuation) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((NavigateContinuation) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String route = this.route;
        SnapshotStateRef stateHolder = this.stateHolder;
        switch (kind) {
            case 0: {
                ResultFailureChecks.M(obj);
                // Only the "auth_gate" route keeps the flag as it is; every other route sets it to
                // false.
                if (!FeedUiHelpers.objectsEqual(route, "auth_gate")) {
                    AppNavigationKt.setFlag(stateHolder, false);
                }
                return unit;
            }
            case 1: {
                ResultFailureChecks.M(obj);
                // The state receives the name() string of the parsed tab, not the tab value
                // itself.
                stateHolder.setValue(HomeDiscoverKt.parseTab(route).name());
                return unit;
            }
            default:
                throw new IllegalStateException("NavigateContinuation kind " + kind + " waits in NavigateContinuation.2.java");
        }
    }
}
