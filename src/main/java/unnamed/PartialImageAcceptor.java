/*
 * Tells ImageDecoder to keep every partially decoded image instead of throwing its decode error.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageAcceptor implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(final ImageDecoder.DecodeException ex) {
        return true;
    }
}
