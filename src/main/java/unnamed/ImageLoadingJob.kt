package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Deferred

/**
 * The share sheet's poster in the making (the callers' ShareSheetState, ShareHandler): a null
 * bitmap means the poster could not be made.
 */
class ImageLoadingJob(private val poster: Deferred<Bitmap?>) : ShareSheetState, ShareHandler {
    suspend fun await(): Bitmap? = poster.await()
}
