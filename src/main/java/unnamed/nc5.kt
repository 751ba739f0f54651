package unnamed

import coil3.size.SizeResolver

/** Coil's SizeResolver of a fixed size under its short name. */
class nc5(size: ly5) {
    @JvmField
    val real: SizeResolver = SizeResolver(size.real)
}
