package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/**
 * An image loaded from its url in the modifier's bounds, scaled as asked (Coil's AsyncImage):
 * FeedComponentsKt.remoteImage's body, written while the tree's fallbackImage (the same
 * arguments, trying further urls on a failure) waits in FeedComponentsKt.2.java. The scale is a
 * ContentScaling or its short name md1, or a ContentScale itself (SharedPools' pools).
 */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: Any) {
    val real = if (modifier is BridgeModifier) modifier.real() else modifier
    val scale = when (contentScale) {
        is md1 -> contentScale.real
        is androidx.compose.ui.layout.ContentScale -> contentScale
        else -> (contentScale as ContentScaling).real
    }
    AsyncImage(model = url, contentDescription = contentDescription, modifier = real, contentScale = scale)
}
