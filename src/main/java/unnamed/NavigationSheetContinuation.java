/*
 * Holds the suspended state of PortalDataLoader.requestFromEndpoints, with fields for a captured
 * reference, an iterator, texts, a map and a list. Resuming stores the result, sets the label's
 * sign bit and calls the method again with five nulls and this continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NavigationSheetContinuation extends ContinuationBase {
    public CapturedRef holder;
    public String currentText;
    public Iterator iterator;
    public int label;
    public String savedText;
    public Object result;
    public String savedOtherText;
    public Map savedMap;
    public List savedList;
    /**
     * Loader whose requestFromEndpoints is entered again on each resume.
     */
    public final PortalDataLoader loader;

    public NavigationSheetContinuation(PortalDataLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.requestFromEndpoints(null, null, null, null, null, this);
    }
}
