package unnamed

/** Kotlin's Pair under the name the code builds its gradient stops with (a stop and its colour). */
class ItemPair<out A, out B>(@JvmField val first: A, @JvmField val second: B)
