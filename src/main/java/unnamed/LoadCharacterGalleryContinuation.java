/*
 * Resumes PortalDataLoader.loadCharacterGallery: invokeSuspend stores the delivered value, then
 * re-enters that method with null arguments and this frame as its continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class LoadCharacterGalleryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PortalDataLoader navigationHost;

    public LoadCharacterGalleryContinuation(PortalDataLoader navigationHost, ContinuationBase continuation) {
        super(continuation);
        this.navigationHost = navigationHost;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The set high bit lets loadCharacterGallery tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return navigationHost.loadCharacterGallery(null, null, null, this);
    }
}
