package unnamed

import android.graphics.Bitmap
import coil3.Image
import coil3.asImage

/** A decoded bitmap as Coil's image (Bitmap.asImage, shareable), as the decoder wraps it. */
fun BitmapHolder(bitmap: Bitmap): Image = bitmap.asImage()
