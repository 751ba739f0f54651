/*
 * Runs the page-state branch. After calling ResultFailureChecks.M on its input, it compares the
 * text of the PageState held in stateHolder with the route. When the two differ, it writes a new
 * PageState whose text is the route and whose range is packed from the route's length at both
 * ends. create copies the kind through unchanged, and invoke runs a fresh copy with Unit.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/* Coroutine body with three variants selected by kind: clears a flag unless the
 * route is the auth gate, stores the parsed tab name, or resets the page state
 * when its text differs from the route. */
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
        // With no cases, every kind, including the stored one, passes to the copy unchanged.
        switch (kind) {
        }
        return new NavigateContinuation(route, stateHolder, continuation, kind);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) obj;
        ObjectContinuation continuation = (ObjectContinuation) obj2;
        switch (kind) {
        }
        // A fresh copy bound to the given continuation runs the body, and its return value is
        // returned directly.
        return ((NavigateContinuation) create(continuation, coroutineScope2)).invokeSuspend(unit);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String route = this.route;
        SnapshotStateRef stateHolder = this.stateHolder;
        switch (kind) {
            default: {
                ResultFailureChecks.M(obj);
                DefaultValue defaultValue = StateDefaults.VALUE;
                // When the text already equals the route, nothing is written, so repeated runs
                // with the same route leave the state untouched.
                if (!FeedUiHelpers.objectsEqual(((PageState) stateHolder.getValue()).content.text, route)) {
                    String str = route;
                    // Both ends of the range are the route's length; e.g. route "home" gives
                    // packRange(4, 4).
                    stateHolder.setValue(new PageState(str, FlowConverters.packRange(str.length(), str.length()), 4));
                }
                return unit;
            }
        }
    }
}
