package unnamed

import coil3.size.SizeResolver

/** Coil's SizeResolver of a fixed size under its short name. */
class FixedSizeResolver(size: CoilImageSize) {
    @JvmField
    val real: SizeResolver = SizeResolver(size.real)
}
