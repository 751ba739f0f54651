package unnamed

/** PaddingValues(start, top, end, bottom) in dp under the short name dm4 (fw7.J builds one): a DpPaddingValues. */
open class dm4(start: Float, top: Float, end: Float, bottom: Float) : DpPaddingValues(start, top, end, bottom)
