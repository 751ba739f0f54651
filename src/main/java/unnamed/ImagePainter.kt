package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** The code's painter (PainterRef) under the name ImagePainter, as Painters.painterResource hands it back (ProviderIcon's icon). */
class ImagePainter(painter: Painter) : PainterRef(painter)
