package unnamed

import android.content.Context
import coil3.request.ImageRequest

/**
 * Coil's ImageRequest.Builder under its short name: c the data, i the size resolver, j the scale,
 * k the precision, b() the extras; a() builds the request.
 */
class ImageRequestDraft(private val context: Context) {
    @JvmField
    var c: Any? = null

    @JvmField
    var i: FixedSizeResolver? = null

    @JvmField
    var j: CoilScale? = null

    @JvmField
    var k: ImagePrecision? = null

    private val extras = Extras()

    fun b(): Extras = extras

    fun a(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(c)
        i?.let { builder.size(it.real) }
        j?.let { builder.scale(it.real) }
        k?.let { builder.precision(it.real) }
        for ((key, value) in extras.values) {
            builder.extras.set(key.real, value)
        }
        return builder.build()
    }

    /** The request's extras as they are set: a(key, value). */
    class Extras {
        internal val values = LinkedHashMap<ImageExtrasKey, Any?>()

        fun a(key: ImageExtrasKey, value: Any?) {
            values[key] = value
        }
    }
}
