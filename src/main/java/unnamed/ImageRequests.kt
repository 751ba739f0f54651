package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import coil3.compose.rememberAsyncImagePainter

/**
 * Coil's rememberAsyncImagePainter for the crop editor (CharacterArtCropKt, which held its body
 * inlined over AsyncImagePainter.java, the uncompiled copy of Coil's painter): the painter of the
 * request with the app's image loader, fitted, as the editor's DrawableSizeNode.
 */
object ImageRequests {
    @JvmStatic
    @Composable
    fun rememberPainter(request: ConversationRepository, loader: ChatServiceHost): DrawableSizeNode {
        val painter = rememberAsyncImagePainter((request as ImageRequestBuilder.Request).real, loader.imageLoader,
            contentScale = ContentScale.Fit)
        return remember(painter) { DrawableSizeNode(painter, PortalStateHolder(painter.state)) }
    }
}
