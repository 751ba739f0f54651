/*
 * Continuation for PortalDataLoader.load. On resume it stores the result, sets label's sign bit
 * and calls load again with null for six arguments, false for the flag, and itself as the
 * continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

import org.json.JSONException;

public final class PortalDataLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PortalDataLoader navigator;

    public PortalDataLoadContinuation(PortalDataLoader loader, ContinuationBase completion) {
        super(completion);
        this.navigator = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException, RequestException, ResponseException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.navigator.load(null, null, null, null, null, null, false, this);
    }
}
