package unnamed

import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException

/**
 * fallbackImage's transform (kind 11; Coil's transformOf): while loading the placeholder painter,
 * on an error the error painter (the fallback one when the request had no data), else the state.
 */
class FallbackImageTransform(private val placeholder: BrushPainterRef?, private val error: BrushPainterRef?, private val fallback: BrushPainterRef?, kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as AsyncImagePainter.State
        return when (state) {
            is AsyncImagePainter.State.Loading -> placeholder?.let { state.copy(painter = it.real) } ?: state
            is AsyncImagePainter.State.Error ->
                (if (state.result.throwable is NullRequestDataException) fallback else error)
                    ?.let { state.copy(painter = it.real) } ?: state
            else -> state
        }
    }
}
