package unnamed

/** PaddingValues(start, top, end, bottom) in dp under the short name SizePaddingValues: a DpPaddingValues (the shell reads it as one). */
class SizePaddingValues(start: Float, top: Float, end: Float, bottom: Float) : DpPaddingValues(start, top, end, bottom)
