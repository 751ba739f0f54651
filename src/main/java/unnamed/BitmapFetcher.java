package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ImageFetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Ignores the request and always wraps the same bitmap, reporting MEMORY as the source.
     */
    @Override
    public final Object fetch(FetchRequest request) {
        return new ImageFetchResult(new BitmapImage(this.bitmap), false, LoadSource.MEMORY);
    }
}
