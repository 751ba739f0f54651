package unnamed

import coil3.compose.LocalAsyncImageModelEqualityDelegate

/** Coil's LocalAsyncImageModelEqualityDelegate under its short name: a, given as an ev. */
object ru3 {
    @JvmField
    val a: y32 = LocalRef(LocalAsyncImageModelEqualityDelegate) { delegate -> ev(delegate) }
}
