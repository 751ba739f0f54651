/*
 * Decodes an ImageDecoder source into a Coil DecodeResult, holding a semaphore permit so
 * concurrent decodes are limited.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.decode.DecodeResult as ImageResult
import kotlinx.coroutines.sync.Semaphore

class ImageDecoderResource(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val context: PageCache,
    val acquirer: Semaphore
) : PageFetcherContract {

    // Decodes while holding a permit from the acquirer; the closeable is closed once decoding ends.
    override suspend fun decode(): ImageResult {
        // Acquired before the try, so a cancelled acquire never releases a permit it did not take.
        acquirer.acquire()
        try {
            return closeable.use {
                // ImageDecoderListener sets this during decoding. Its value becomes the result's
                // isSampled flag.
                val holder = BooleanHolder()
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(
                    source,
                    ImageDecoderListener(this, holder)
                )

                ImageResult(BitmapHolder(bitmap), holder.value)
            }
        } finally {
            // Releasing in finally returns the permit even when decoding throws.
            acquirer.release()
        }
    }
}
