/*
 * Hands an already-decoded in-memory Bitmap to the Coil image pipeline as a finished fetch result,
 * so no loading or decoding work is done.
 */
package unnamed;

import android.graphics.Bitmap;
import coil3.BitmapImage;
import coil3.decode.DataSource;
import coil3.fetch.Fetcher;
import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(Continuation request) {
        // Wraps the bitmap as a shareable image and reports memory as the data source.
        return new ImageFetchResult(new BitmapImage(this.bitmap, true), false, DataSource.MEMORY);
    }
}
