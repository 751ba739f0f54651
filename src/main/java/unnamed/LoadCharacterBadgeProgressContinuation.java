/*
 * Saves the suspended state of PortalDataLoader.loadCharacterBadgeProgress; invokeSuspend stores
 * the resumed value in result and re-enters that method, passing this frame as its continuation.
 */
package unnamed;

// Continuation for PortalDataLoader.loadCharacterBadgeProgress.
public final class LoadCharacterBadgeProgressContinuation extends ContinuationBase {

  public int stateFlags;
  public Object result;
  public final com.galrino.mobile.navigation.PortalDataLoader navigator;

  public LoadCharacterBadgeProgressContinuation(com.galrino.mobile.navigation.PortalDataLoader navigator, ContinuationBase continuation) {
    super(continuation);
    this.navigator = navigator;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // ORing in the sign bit keeps the lower bits intact and marks the next call as a resumption.
    this.stateFlags |= 0x80000000;
    return navigator.loadCharacterBadgeProgress(null, null, null, this);
  }
}
