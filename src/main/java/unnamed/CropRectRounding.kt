package unnamed

import com.galrino.mobile.navigation.PortalCropRect

/** The crop with every coordinate rounded down to a whole pixel. */
fun PortalCropRect.floor(): PortalCropRect =
    PortalCropRect(
        x = kotlin.math.floor(x),
        y = kotlin.math.floor(y),
        width = kotlin.math.floor(width),
        height = kotlin.math.floor(height),
    )
