package unnamed

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale (real) as a constant the code reads by name, under the name ContentScaling. */
class ContentScaling private constructor(@JvmField val real: ContentScale) : ConstantMarker, ConstantObject {
    companion object {
        @JvmField val crop = ContentScaling(ContentScale.Crop)
    }
}
