package unnamed

/** PaddingValues(start, top, end, bottom) in dp under the short name DpPadding (DpPaddingModifiers.J builds one): a DpPaddingValues. */
open class DpPadding(start: Float, top: Float, end: Float, bottom: Float) : DpPaddingValues(start, top, end, bottom)
