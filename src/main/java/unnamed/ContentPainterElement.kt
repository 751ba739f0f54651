/*
 * Compose modifier element that builds and refreshes a ContentPainterNode drawing an
 * AsyncImagePainter. create wraps the loader, request and equality delegate in an
 * ImageModelHolder, configures a new painter and passes it to a new node; update reconfigures the
 * node's existing painter with a fresh holder. update compares intrinsic size and the constraints
 * size resolver before and after, invalidating measurement only when one changed, while drawing is
 * invalidated on every update. Alpha, colour filter and clipping are fixed at 1, null and true,
 * and enter hashCode and toString as constants.
 */
package unnamed

class ContentPainterElement(
    val request: ConversationRepository,
    val imageLoader: ImageLoaderHost,
    val modelEqualityDelegate: ModelEqualityDelegate,
    val transform: Function1<Any?, Any?>,
    val onState: StateCallback?,
    val filterQuality: Int,
    val alignment: ComposeOffset,
    val contentScale: PackedSize,
    val previewHandler: Any?,
    val contentDescription: String?,
) : ModifierNodeElement<ContentPainterNode>() {

    override fun create(): ContentPainterNode {
        val input = ImageModelHolder(imageLoader, request, modelEqualityDelegate)
        val painter = AsyncImagePainter(input)
        painter.transform = transform
        painter.onState = onState
        painter.contentScale = contentScale
        painter.filterQuality = filterQuality
        painter.previewHandler = previewHandler
        painter.updateInput(input)
        return ContentPainterNode(
            painter,
            alignment,
            contentScale,
            contentDescription,
            request.sizeResolver as? ConstraintsSizeResolver
        )
    }

    override fun update(node: ContentPainterNode) {
        // Captured before the painter is reconfigured, so the comparisons below see any change
        // that updateInput causes.
        val previousIntrinsicSize = node.painter.intrinsicSize
        val previousSizeResolver = node.constraintSizeResolver
        val input = ImageModelHolder(imageLoader, request, modelEqualityDelegate)
        val painter = node.painter
        painter.transform = transform
        painter.onState = onState
        painter.contentScale = contentScale
        painter.filterQuality = filterQuality
        painter.previewHandler = previewHandler
        painter.updateInput(input)

        val intrinsicSizeUnchanged = previousIntrinsicSize == painter.intrinsicSize
        node.alignment = alignment
        node.constraintSizeResolver = request.sizeResolver as? ConstraintsSizeResolver
        node.contentScale = contentScale
        node.alpha = 1f
        node.clipToBounds = true

        // Semantics are invalidated only when the description actually changed.
        if (node.contentDescription != contentDescription) {
            node.contentDescription = contentDescription
            node.invalidateSemantics()
        }
        val sizeResolverUnchanged = previousSizeResolver == node.constraintSizeResolver
        if (!intrinsicSizeUnchanged || !sizeResolverUnchanged) {
            node.invalidateMeasurement()
        }
        node.invalidateDraw()
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + transform.hashCode()
        result = 31 * result + (onState?.hashCode() ?: 0)
        result = 31 * result + filterQuality
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        // Constant alpha, colour filter and clip values, kept in the hash so it matches the fields
        // shown by toString.
        result = 31 * result + 1f.hashCode()
        result = 31 * result + null.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + (previewHandler?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is ContentPainterElement &&
            request == other.request &&
            imageLoader === other.imageLoader &&
            modelEqualityDelegate == other.modelEqualityDelegate &&
            transform == other.transform &&
            onState == other.onState &&
            filterQuality == other.filterQuality &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            previewHandler == other.previewHandler &&
            contentDescription == other.contentDescription
        )
    }

    override fun toString(): String {
        // Values 0 to 3 print as None, Low, Medium and High; anything else prints as Unknown.
        val quality = when (filterQuality) {
            0 -> "None"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            else -> "Unknown"
        }
        return "ContentPainterElement(request=$request, imageLoader=$imageLoader, " +
            "modelEqualityDelegate=$modelEqualityDelegate, transform=$transform, onState=$onState, " +
            "filterQuality=$quality, alignment=$alignment, contentScale=$contentScale, alpha=1.0, " +
            "colorFilter=null, clipToBounds=true, previewHandler=$previewHandler, " +
            "contentDescription=$contentDescription)"
    }
}
