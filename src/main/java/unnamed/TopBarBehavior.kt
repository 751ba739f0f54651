package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * The shell's bar backdrop as AppNavigation hands it to the top bar (a ShellBarSpec), the tab bar
 * (a TabColorScheme) and the body (ShellComposables takes it as its bar backdrop, c9): one
 * graphics layer, remembered by TopBarSupport, which the body's content is recorded into so the
 * bars can draw what lies behind them.
 */
class TopBarBehavior(@JvmField val layer: GraphicsLayer) : ShellBarSpec, TabColorScheme
