/*
 * Keeps the resume state for PortalDataLoader.fetchContinueReading. invokeSuspend saves the result
 * in value, sets the sign bit of label and re-enters fetchContinueReading on loader with this
 * object.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class FetchContinueReadingContinuation extends ContinuationBase {
    public Object value;
    /**
     * Once resumed, label 2 reads as 0x80000002, with its lower bits untouched.
     */
    public int label;
    public final PortalDataLoader loader;

    public FetchContinueReadingContinuation(PortalDataLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetchContinueReading(null, null, null, this);
    }
}
