/*
 * Holds the suspended state of PortalDataLoader.getCandidateDownloadUrl: the saved result and a
 * label, with navigator as the loader that invokeSuspend calls again with four nulls and itself.
 */
package unnamed;

public final class GetCandidateDownloadUrlContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public final com.galrino.mobile.navigation.PortalDataLoader navigator;
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;

        // OR with the sign bit keeps the lower 31 bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;

        return navigator.getCandidateDownloadUrl(null, null, null, null, this);
    }

    public GetCandidateDownloadUrlContinuation(com.galrino.mobile.navigation.PortalDataLoader navigator, ContinuationBase spec) {
        super(spec);
        this.navigator = navigator;
    }
}
