package unnamed

/** PaddingValues(start, top, end, bottom) in dp under the short name fm4: a Rect3 (the shell reads it as one). */
class fm4(start: Float, top: Float, end: Float, bottom: Float) : Rect3(start, top, end, bottom)
