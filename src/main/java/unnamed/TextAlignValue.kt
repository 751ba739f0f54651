package unnamed

/** Compose's TextAlign under its short name (3 is Center); MaterialTextCalls.b takes it and draws the text's own alignment. */
class TextAlignValue(@JvmField val a: Int)
