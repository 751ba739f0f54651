package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The content screen's fixed text styles: [title], a section title's (16 sp, semi-bold). */
object ContentTextStyles {
    @JvmField
    val title = TypographyStyle(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp))
}
