package unnamed

import android.content.Context
import coil3.SingletonImageLoader

/** Coil's SingletonImageLoader under its short name: a is the app's image loader (GalrinoApplication's factory). */
object gy5 {
    @JvmStatic
    fun a(context: Context): gc5 = gc5(SingletonImageLoader.get(context))
}
