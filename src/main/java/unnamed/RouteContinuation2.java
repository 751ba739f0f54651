/*
 * Continuation for a suspending PortalDataLoader.shareCharacter call; when resumed, it re-enters
 * that method with itself as the continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;
import org.json.JSONException;

public final class RouteContinuation2 extends ContinuationBase {
    public String name;
    public Object result;
    public int stateFlags;

    public final PortalDataLoader navigator;

    public RouteContinuation2(PortalDataLoader loader, ContinuationBase cont) {
        super(cont);
        this.navigator = loader;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit marks a resumed call, as in Kotlin coroutine state machines, and
        // leaves the lower bits unchanged.
        stateFlags |= Integer.MIN_VALUE;
        return navigator.shareCharacter(null, null, null, this);
    }
}
