/*
 * Records the value a suspended loadDiscoverOverview call resumes with, then calls that function
 * again with this continuation.
 */
package unnamed;

// Continuation for PortalDataLoader.loadDiscoverOverview.
public final class NavigationAltResumeContinuation extends ContinuationBase {

  public int stateFlags;
  public Object result;
  public final com.galrino.mobile.navigation.PortalDataLoader navigator;

  public NavigationAltResumeContinuation(com.galrino.mobile.navigation.PortalDataLoader navigator, ContinuationBase continuation) {
    super(continuation);
    this.navigator = navigator;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.stateFlags |= 0x80000000;
    // Both middle arguments are null, navigator is the loader captured at construction, and the
    // call's result is returned unchanged.
    return com.galrino.mobile.navigation.PortalDataLoaderRequestsKt.loadDiscoverOverview(navigator, null, null, this);
  }
}
