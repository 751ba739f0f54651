package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * The bottom of the typography chain (TypographyStyles, Typography, TypeScale, AppTypography, TypographySet,
 * PortalTextStyles, TextStyleSet, TypographyScheme): every typography local gives material3's Typography as one of these, so
 * that each name the screens cast it to holds. smallTitle is titleSmall. It is built either from
 * a real typography or from material3's 15 styles and their 15 emphasized forms, in its order
 * (material3 keeps the emphasized forms' constructor internal, so they keep its own).
 */
class ThemeTypography(t: M3Typography) : TypographyScheme(t) {
    @JvmField val smallTitle = titleSmall

    constructor(
        displayLarge: Any, displayMedium: Any, displaySmall: Any, headlineLarge: Any, headlineMedium: Any,
        headlineSmall: Any, titleLarge: Any, titleMedium: Any, titleSmall: Any, bodyLarge: Any, bodyMedium: Any,
        bodySmall: Any, labelLarge: Any, labelMedium: Any, labelSmall: Any, displayLargeEmphasized: Any,
        displayMediumEmphasized: Any, displaySmallEmphasized: Any, headlineLargeEmphasized: Any,
        headlineMediumEmphasized: Any, headlineSmallEmphasized: Any, titleLargeEmphasized: Any,
        titleMediumEmphasized: Any, titleSmallEmphasized: Any, bodyLargeEmphasized: Any, bodyMediumEmphasized: Any,
        bodySmallEmphasized: Any, labelLargeEmphasized: Any, labelMediumEmphasized: Any, labelSmallEmphasized: Any,
    ) : this(
        M3Typography(
            displayLarge = TextStyles.real(displayLarge)!!,
            displayMedium = TextStyles.real(displayMedium)!!,
            displaySmall = TextStyles.real(displaySmall)!!,
            headlineLarge = TextStyles.real(headlineLarge)!!,
            headlineMedium = TextStyles.real(headlineMedium)!!,
            headlineSmall = TextStyles.real(headlineSmall)!!,
            titleLarge = TextStyles.real(titleLarge)!!,
            titleMedium = TextStyles.real(titleMedium)!!,
            titleSmall = TextStyles.real(titleSmall)!!,
            bodyLarge = TextStyles.real(bodyLarge)!!,
            bodyMedium = TextStyles.real(bodyMedium)!!,
            bodySmall = TextStyles.real(bodySmall)!!,
            labelLarge = TextStyles.real(labelLarge)!!,
            labelMedium = TextStyles.real(labelMedium)!!,
            labelSmall = TextStyles.real(labelSmall)!!,
        )
    )
}
