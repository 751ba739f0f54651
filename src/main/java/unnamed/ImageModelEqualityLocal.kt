package unnamed

import coil3.compose.LocalAsyncImageModelEqualityDelegate

/** Coil's LocalAsyncImageModelEqualityDelegate under its short name: a, given as an ev. */
object ImageModelEqualityLocal {
    @JvmField
    val a: CompositionLocalType = LocalRef(LocalAsyncImageModelEqualityDelegate) { delegate -> ev(delegate) }
}
