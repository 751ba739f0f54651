package unnamed

/** PaddingValues(start, top, end, bottom) in dp under the short name fm4: a DpPaddingValues (the shell reads it as one). */
class fm4(start: Float, top: Float, end: Float, bottom: Float) : DpPaddingValues(start, top, end, bottom)
