package unnamed

import androidx.compose.material3.Typography as M3Typography

/** The typography under the name TextStyleSet: valueStyle (a figure such as the Mind Fuel balance) is headlineSmall. */
open class TextStyleSet(t: M3Typography) : PortalTextStyles(t) {
    @JvmField val valueStyle = headlineSmall
}
