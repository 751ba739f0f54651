/*
 * Suspension state for DirectUpdateManager.downloadAndInstall. invokeSuspend saves the resumed
 * value, sets the sign bit of state, and re-enters downloadAndInstall with a null argument and
 * this object. Nothing in this class sets apkFile, manifest or updateState.
 */
package unnamed;

import com.galrino.mobile.direct.DirectUpdateManifest;
import com.galrino.mobile.direct.UpdateUiState;

import java.io.File;

public final class UpdateContinuation extends ContinuationBase {
    public File apkFile;
    public DirectUpdateManifest manifest;
    public final DirectUpdateManager owner;
    public Object result;
    public int state;
    public UpdateUiState updateState;

    public UpdateContinuation(DirectUpdateManager directUpdateManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = directUpdateManager;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.downloadAndInstall(null, this);
    }
}
