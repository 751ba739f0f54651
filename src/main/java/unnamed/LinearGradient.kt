package unnamed

/** ComposeBrush (a linear gradient) under the name LinearGradient (CharacterUiKt.CountBadge's ground). */
class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ComposeBrush(colors, stops, start, end)
