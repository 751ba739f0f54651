/*
 * Holds the resume state for a suspended navigator call. On resume it stores the result in
 * sceneId, sets the sign bit of label and calls selectImageSupplementCandidate again with itself,
 * passing null for the other four arguments.
 */
package unnamed;

import org.json.JSONException;

public final class NavigationContinuation extends ContinuationBase {
    public final com.galrino.mobile.navigation.PortalDataLoader navigator;
    public int label;
    public Object sceneId;

    public NavigationContinuation(com.galrino.mobile.navigation.PortalDataLoader navigator, ContinuationBase dg) {
        super(dg);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sceneId = obj;
        this.label |= Integer.MIN_VALUE;
        return this.navigator.selectImageSupplementCandidate(null, null, null, null, this);
    }
}
