package unnamed

import coil3.compose.AsyncImagePainter

/** fallbackImage's onState (kind 2; Coil's onStateOf): success to the first listener, an error to the second. */
class ImageStateListener(private val onSuccess: OneArgFunction?, private val onError: OneArgFunction?, kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        when (p1) {
            is AsyncImagePainter.State.Success -> onSuccess?.invoke(p1)
            is AsyncImagePainter.State.Error -> onError?.invoke(p1)
        }
        return Unit
    }
}
