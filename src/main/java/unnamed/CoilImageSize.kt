package unnamed

import coil3.size.Size

/** Coil's Size under its short name (ComposeNodeUpdates.a): width and height in px. */
class CoilImageSize(width: Int, height: Int) {
    @JvmField
    val real: Size = Size(width, height)
}
