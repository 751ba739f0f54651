/*
 * Holds the suspended state of PortalDataLoader.requestWithFallbackEndpoints between resumptions.
 * The public fields keep that call's working values, and result holds the value it resumes with.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;
import java.util.Iterator;
import java.util.Map;

public final class RequestWithFallbackContinuation extends ContinuationBase {
    public Iterator iterator;
    public String cursorKey;
    public Object result;
    public int stateFlags;
    public String name;
    public String path;
    public Map cache;
    public CapturedRef state;

    public final PortalDataLoader navigator;

    public RequestWithFallbackContinuation(PortalDataLoader loader, ObjectContinuation cont) {
        super(cont);
        this.navigator = loader;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The top bit marks the frame as being resumed. The call gets nulls because its working
        // values are in this frame's fields.
        stateFlags |= Integer.MIN_VALUE;
        return navigator.requestWithFallbackEndpoints(null, null, null, null, this);
    }
}
