package unnamed

import android.content.Context
import android.net.Uri
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The avatar crop dialog's load (AsyncImageUtils.AsyncImage's effect, keyed on the picked image):
 * the image is loaded through the app's image loader (Coil) as a software bitmap, which the
 * preview draws and the confirm crops; the zoom and pan start over. An image that does not load
 * sets the failed flag, and the dialog shows its failure line. The continuation is the shape the
 * code builds it in.
 */
class ImageLoadEffect(
    @JvmField val context: Context,
    @JvmField val uri: Uri?,
    @JvmField val imageState: MutableValue,
    @JvmField val failedState: MutableValue,
    @JvmField val zoom: CropState,
    @JvmField val offsetState: MutableValue,
    @JvmField val continuation: Any?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj1: Any?, obj2: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        return body.startCoroutineUninterceptedOrReturn(obj2 as Continuation<Unit>)
    }

    private suspend fun load() {
        imageState.value = null
        failedState.value = false
        zoom.setFloatValue(1.0f)
        offsetState.value = PointOffset(0L)
        val request = ImageRequest.Builder(context).data(uri).allowHardware(false).build()
        val bitmap = (SingletonImageLoader.get(context).execute(request) as? SuccessResult)?.image?.toBitmap()
        if (bitmap == null) failedState.value = true else imageState.value = bitmap
    }
}
