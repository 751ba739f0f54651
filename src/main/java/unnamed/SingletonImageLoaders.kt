package unnamed

import android.content.Context
import coil3.SingletonImageLoader

/** Coil's SingletonImageLoader under its short name: a is the app's image loader (GalrinoApplication's factory). */
object SingletonImageLoaders {
    @JvmStatic
    fun a(context: Context): ImageLoaderRef = ImageLoaderRef(SingletonImageLoader.get(context))
}
