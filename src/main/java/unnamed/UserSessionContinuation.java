/*
 * Suspension state for AuthRepository.loginWithGoogle: it holds the pending result and saved
 * fields, and re-enters that method when resumed.
 */
package unnamed;

import com.galrino.mobile.core.model.UserSession;

public final class UserSessionContinuation extends ContinuationBase {
    public Object pendingResult;
    public final AuthRepository repository;
    public UserSession userSession;
    public boolean forceRefresh;
    public int labelBits;

    public UserSessionContinuation(AuthRepository authRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = authRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.pendingResult = obj;
        // Sets the top bit of labelBits before re-entering loginWithGoogle with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.loginWithGoogle(null, null, null, false, this);
    }
}
