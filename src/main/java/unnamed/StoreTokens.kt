package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The store's own tokens: the sections' heading (StoreWalletScreensKt.sectionHeading; a guess, 20sp semi-bold) and
 * the info banner's least height in dp (StoreWalletScreensKt.infoBanner; a guess, 48), and the gap between a section's
 * parts in dp (read, unused, by hostedMembershipList; 8, as its column's spacing).
 */
object StoreTokens {
    @JvmField
    val headingStyle = TypographyStyle(TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold))

    @JvmField
    val bannerHeight = 48f

    @JvmField
    val sectionGap = 8f
}
