package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/**
 * An image loaded from its url in the modifier's bounds, scaled as asked (Coil's AsyncImage):
 * FeedComponentsKt.remoteImage's body, written while the tree's fallbackImage (the same
 * arguments, trying further urls on a failure) waits in FeedComponentsKt.2.java.
 */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScaling) {
    val real = if (modifier is BridgeModifier) modifier.real() else modifier
    AsyncImage(model = url, contentDescription = contentDescription, modifier = real, contentScale = contentScale.real)
}
