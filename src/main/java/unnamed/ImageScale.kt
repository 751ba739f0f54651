package unnamed

/** Compose's ContentScale under the name the store's art purchase reads it by. */
object ImageScale {
    @JvmField val CROP: ContentScaling = ContentScaling.crop
}
