package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * The shell's bar backdrop as AppNavigation hands it to the top bar, the tab bar and the body
 * (ShellComposables takes it as its bar backdrop): one graphics layer, remembered by
 * TopBarSupport, which the body's content is recorded into so the bars can draw what lies behind
 * them. The top bar takes it as a ShellBarSpec, the tab bar as a TabColorScheme (the bars'
 * backdrop, c9).
 */
class TopBarBehavior(@JvmField val layer: GraphicsLayer) : ShellBarSpec, TabColorScheme
