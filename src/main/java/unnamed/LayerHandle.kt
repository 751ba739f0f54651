package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Compose's GraphicsLayer under the name the draw callbacks pass it by (PaletteDrawer kind 0, PortalScreenUtils.drawRenderNode). */
class LayerHandle(@JvmField val real: GraphicsLayer)
