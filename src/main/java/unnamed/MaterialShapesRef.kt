package unnamed

import androidx.compose.material3.Shapes

/** material3's Shapes under its short name; real is the shapes themselves, for handing on to MaterialTheme. */
open class MaterialShapesRef(@JvmField val real: Shapes) : ShapeSet(real.small)
