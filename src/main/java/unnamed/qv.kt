package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * An AsyncImage's model under its short name: the request (or bare url), the model-equality
 * delegate read from ImageModelEqualityLocal.a and the image loader. draw is MaterializeModifiers.a's AsyncImage.
 */
class qv(@JvmField val model: Any?, @JvmField val delegate: ev?, @JvmField val loader: ImageLoaderRef) {
    companion object {
        /** AsyncImage of the model with Coil's transform and onState (vm2s), the filter quality as Compose's int. */
        @JvmStatic
        @Composable
        fun draw(image: qv, contentDescription: String?, modifier: Modifier, transform: OneArgFunction, onState: OneArgFunction?,
                alignment: Alignment, contentScale: ContentScale, filterQuality: Int) {
            AsyncImage(
                model = image.model,
                contentDescription = contentDescription,
                imageLoader = image.loader.real,
                modifier = modifier,
                transform = { state -> transform.invoke(state) as AsyncImagePainter.State },
                onState = onState?.let { listener -> { state: AsyncImagePainter.State -> listener.invoke(state); Unit } },
                alignment = alignment,
                contentScale = contentScale,
                filterQuality = when (filterQuality) {
                    0 -> FilterQuality.None
                    2 -> FilterQuality.Medium
                    3 -> FilterQuality.High
                    else -> FilterQuality.Low
                },
            )
        }
    }
}
