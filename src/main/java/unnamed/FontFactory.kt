package unnamed

/** Compose's Font(resId, weight) under the name FontFactory.createFont. */
object FontFactory {
    @JvmStatic
    fun createFont(resId: Int, weight: FontScale): ThemeFont = BundledFont(resId, weight)
}
