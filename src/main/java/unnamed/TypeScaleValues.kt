/*
 * Turns Material 3's type scale tokens into flat fields that Java callers read one at a time. Each
 * of the thirty styles has five values: size, weight, family, tracking and line height. Weights
 * and families are stored as read from the tokens. The three text-unit values per style go through
 * sp, which keeps the packed long it gets back. All 150 fields are filled together, in declaration
 * order, when the object is first touched, and none changes afterwards. The two suppressions let
 * this file name the library's internal TypeScaleTokens; without them those references do not
 * compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.TypeScaleTokens
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Material 3's type scale tokens (material3's TypeScaleTokens, internal to the library) under the
 * name TypographyPresets reads them by: each style's size, weight, family, tracking and line
 * height, the sizes as the packed longs the code passes (all of them sp). extra1-extra15 are the
 * emphasized styles, in the order of the kept ones (display, headline, title, body, label).
 */
object TypeScaleValues {
    /**
     * Only unit.value, the bare number, is handed on, so the token's own unit type is not carried
     * over and the unit in the packed long is whatever TextUnitPacking.sp encodes. A token of 57
     * units passes 57f. A member function is used rather than a top-level one so the field
     * initializers below can call it while the object is still being initialized.
     */
    private fun sp(unit: TextUnit): Long = TextUnitPacking.sp(unit.value)

    @JvmField val displayLargeSize: Long = sp(TypeScaleTokens.DisplayLargeSize)
    @JvmField val displayLargeWeight: FontWeight = TypeScaleTokens.DisplayLargeWeight
    @JvmField val displayLargeFamily: FontFamily = TypeScaleTokens.DisplayLargeFont
    @JvmField val displayLargeTracking: Long = sp(TypeScaleTokens.DisplayLargeTracking)
    @JvmField val displayLargeLineHeight: Long = sp(TypeScaleTokens.DisplayLargeLineHeight)

    /**
     * Display Medium sits between Large and Small, matching the Large, Medium, Small order every
     * family keeps here; its emphasized row is extra2.
     */
    @JvmField val displayMediumSize: Long = sp(TypeScaleTokens.DisplayMediumSize)
    @JvmField val displayMediumWeight: FontWeight = TypeScaleTokens.DisplayMediumWeight
    @JvmField val displayMediumFamily: FontFamily = TypeScaleTokens.DisplayMediumFont
    @JvmField val displayMediumTracking: Long = sp(TypeScaleTokens.DisplayMediumTracking)
    @JvmField val displayMediumLineHeight: Long = sp(TypeScaleTokens.DisplayMediumLineHeight)

    /**
     * Display Small closes the display family, and its emphasized row is extra3.
     */
    @JvmField val displaySmallSize: Long = sp(TypeScaleTokens.DisplaySmallSize)
    @JvmField val displaySmallWeight: FontWeight = TypeScaleTokens.DisplaySmallWeight
    @JvmField val displaySmallFamily: FontFamily = TypeScaleTokens.DisplaySmallFont
    @JvmField val displaySmallTracking: Long = sp(TypeScaleTokens.DisplaySmallTracking)
    @JvmField val displaySmallLineHeight: Long = sp(TypeScaleTokens.DisplaySmallLineHeight)

    /**
     * Headline Large opens the second family, and its emphasized counterpart is extra4.
     */
    @JvmField val headlineLargeSize: Long = sp(TypeScaleTokens.HeadlineLargeSize)
    @JvmField val headlineLargeWeight: FontWeight = TypeScaleTokens.HeadlineLargeWeight
    @JvmField val headlineLargeFamily: FontFamily = TypeScaleTokens.HeadlineLargeFont
    @JvmField val headlineLargeTracking: Long = sp(TypeScaleTokens.HeadlineLargeTracking)
    @JvmField val headlineLargeLineHeight: Long = sp(TypeScaleTokens.HeadlineLargeLineHeight)

    @JvmField val headlineMediumSize: Long = sp(TypeScaleTokens.HeadlineMediumSize)
    @JvmField val headlineMediumWeight: FontWeight = TypeScaleTokens.HeadlineMediumWeight
    @JvmField val headlineMediumFamily: FontFamily = TypeScaleTokens.HeadlineMediumFont
    @JvmField val headlineMediumTracking: Long = sp(TypeScaleTokens.HeadlineMediumTracking)
    @JvmField val headlineMediumLineHeight: Long = sp(TypeScaleTokens.HeadlineMediumLineHeight)

    /**
     * Headline Small is the last headline row, paired with extra6.
     */
    @JvmField val headlineSmallSize: Long = sp(TypeScaleTokens.HeadlineSmallSize)
    @JvmField val headlineSmallWeight: FontWeight = TypeScaleTokens.HeadlineSmallWeight
    @JvmField val headlineSmallFamily: FontFamily = TypeScaleTokens.HeadlineSmallFont
    @JvmField val headlineSmallTracking: Long = sp(TypeScaleTokens.HeadlineSmallTracking)
    @JvmField val headlineSmallLineHeight: Long = sp(TypeScaleTokens.HeadlineSmallLineHeight)

    /**
     * Title Large opens the third family, paired with extra7.
     */
    @JvmField val titleLargeSize: Long = sp(TypeScaleTokens.TitleLargeSize)
    @JvmField val titleLargeWeight: FontWeight = TypeScaleTokens.TitleLargeWeight
    @JvmField val titleLargeFamily: FontFamily = TypeScaleTokens.TitleLargeFont
    @JvmField val titleLargeTracking: Long = sp(TypeScaleTokens.TitleLargeTracking)
    @JvmField val titleLargeLineHeight: Long = sp(TypeScaleTokens.TitleLargeLineHeight)

    @JvmField val titleMediumSize: Long = sp(TypeScaleTokens.TitleMediumSize)
    @JvmField val titleMediumWeight: FontWeight = TypeScaleTokens.TitleMediumWeight
    @JvmField val titleMediumFamily: FontFamily = TypeScaleTokens.TitleMediumFont
    @JvmField val titleMediumTracking: Long = sp(TypeScaleTokens.TitleMediumTracking)
    @JvmField val titleMediumLineHeight: Long = sp(TypeScaleTokens.TitleMediumLineHeight)

    @JvmField val titleSmallSize: Long = sp(TypeScaleTokens.TitleSmallSize)
    @JvmField val titleSmallWeight: FontWeight = TypeScaleTokens.TitleSmallWeight
    @JvmField val titleSmallFamily: FontFamily = TypeScaleTokens.TitleSmallFont
    @JvmField val titleSmallTracking: Long = sp(TypeScaleTokens.TitleSmallTracking)
    @JvmField val titleSmallLineHeight: Long = sp(TypeScaleTokens.TitleSmallLineHeight)

    /**
     * Body Large opens the fourth family, paired with extra10.
     */
    @JvmField val bodyLargeSize: Long = sp(TypeScaleTokens.BodyLargeSize)
    @JvmField val bodyLargeWeight: FontWeight = TypeScaleTokens.BodyLargeWeight
    @JvmField val bodyLargeFamily: FontFamily = TypeScaleTokens.BodyLargeFont
    @JvmField val bodyLargeTracking: Long = sp(TypeScaleTokens.BodyLargeTracking)
    @JvmField val bodyLargeLineHeight: Long = sp(TypeScaleTokens.BodyLargeLineHeight)

    @JvmField val bodyMediumSize: Long = sp(TypeScaleTokens.BodyMediumSize)
    @JvmField val bodyMediumWeight: FontWeight = TypeScaleTokens.BodyMediumWeight
    @JvmField val bodyMediumFamily: FontFamily = TypeScaleTokens.BodyMediumFont
    @JvmField val bodyMediumTracking: Long = sp(TypeScaleTokens.BodyMediumTracking)
    @JvmField val bodyMediumLineHeight: Long = sp(TypeScaleTokens.BodyMediumLineHeight)

    @JvmField val bodySmallSize: Long = sp(TypeScaleTokens.BodySmallSize)
    @JvmField val bodySmallWeight: FontWeight = TypeScaleTokens.BodySmallWeight
    @JvmField val bodySmallFamily: FontFamily = TypeScaleTokens.BodySmallFont
    @JvmField val bodySmallTracking: Long = sp(TypeScaleTokens.BodySmallTracking)
    @JvmField val bodySmallLineHeight: Long = sp(TypeScaleTokens.BodySmallLineHeight)

    /**
     * Label Large opens the fifth and last family, paired with extra13, so the base rows end at
     * labelSmall just before extra1.
     */
    @JvmField val labelLargeSize: Long = sp(TypeScaleTokens.LabelLargeSize)
    @JvmField val labelLargeWeight: FontWeight = TypeScaleTokens.LabelLargeWeight
    @JvmField val labelLargeFamily: FontFamily = TypeScaleTokens.LabelLargeFont
    @JvmField val labelLargeTracking: Long = sp(TypeScaleTokens.LabelLargeTracking)
    @JvmField val labelLargeLineHeight: Long = sp(TypeScaleTokens.LabelLargeLineHeight)

    @JvmField val labelMediumSize: Long = sp(TypeScaleTokens.LabelMediumSize)
    @JvmField val labelMediumWeight: FontWeight = TypeScaleTokens.LabelMediumWeight
    @JvmField val labelMediumFamily: FontFamily = TypeScaleTokens.LabelMediumFont
    @JvmField val labelMediumTracking: Long = sp(TypeScaleTokens.LabelMediumTracking)
    @JvmField val labelMediumLineHeight: Long = sp(TypeScaleTokens.LabelMediumLineHeight)

    @JvmField val labelSmallSize: Long = sp(TypeScaleTokens.LabelSmallSize)
    @JvmField val labelSmallWeight: FontWeight = TypeScaleTokens.LabelSmallWeight
    @JvmField val labelSmallFamily: FontFamily = TypeScaleTokens.LabelSmallFont
    @JvmField val labelSmallTracking: Long = sp(TypeScaleTokens.LabelSmallTracking)
    @JvmField val labelSmallLineHeight: Long = sp(TypeScaleTokens.LabelSmallLineHeight)

    /**
     * The emphasized rows keep the base order: families display, headline, title, body, label,
     * each in Large, Medium, Small. So extraN is 3 × family index + size index + 1, counting both
     * indices from zero. Display Large emphasized is 3×0 + 0 + 1 = extra1. Callers read these
     * fields by name, so inserting a row anywhere but the end would renumber every later extra
     * field and break those reads.
     */
    @JvmField val extra1Size: Long = sp(TypeScaleTokens.DisplayLargeEmphasizedSize)
    @JvmField val extra1Weight: FontWeight = TypeScaleTokens.DisplayLargeEmphasizedWeight
    @JvmField val extra1Family: FontFamily = TypeScaleTokens.DisplayLargeEmphasizedFont
    @JvmField val extra1Tracking: Long = sp(TypeScaleTokens.DisplayLargeEmphasizedTracking)
    @JvmField val extra1LineHeight: Long = sp(TypeScaleTokens.DisplayLargeEmphasizedLineHeight)

    @JvmField val extra2Size: Long = sp(TypeScaleTokens.DisplayMediumEmphasizedSize)
    @JvmField val extra2Weight: FontWeight = TypeScaleTokens.DisplayMediumEmphasizedWeight
    @JvmField val extra2Family: FontFamily = TypeScaleTokens.DisplayMediumEmphasizedFont
    @JvmField val extra2Tracking: Long = sp(TypeScaleTokens.DisplayMediumEmphasizedTracking)
    @JvmField val extra2LineHeight: Long = sp(TypeScaleTokens.DisplayMediumEmphasizedLineHeight)

    @JvmField val extra3Size: Long = sp(TypeScaleTokens.DisplaySmallEmphasizedSize)
    @JvmField val extra3Weight: FontWeight = TypeScaleTokens.DisplaySmallEmphasizedWeight
    @JvmField val extra3Family: FontFamily = TypeScaleTokens.DisplaySmallEmphasizedFont
    @JvmField val extra3Tracking: Long = sp(TypeScaleTokens.DisplaySmallEmphasizedTracking)
    @JvmField val extra3LineHeight: Long = sp(TypeScaleTokens.DisplaySmallEmphasizedLineHeight)

    /**
     * Headline is family 1, so its emphasized Large, Medium and Small rows are 3×1 + 0..2 + 1,
     * that is extra4, extra5 and extra6.
     */
    @JvmField val extra4Size: Long = sp(TypeScaleTokens.HeadlineLargeEmphasizedSize)
    @JvmField val extra4Weight: FontWeight = TypeScaleTokens.HeadlineLargeEmphasizedWeight
    @JvmField val extra4Family: FontFamily = TypeScaleTokens.HeadlineLargeEmphasizedFont
    @JvmField val extra4Tracking: Long = sp(TypeScaleTokens.HeadlineLargeEmphasizedTracking)
    @JvmField val extra4LineHeight: Long = sp(TypeScaleTokens.HeadlineLargeEmphasizedLineHeight)

    @JvmField val extra5Size: Long = sp(TypeScaleTokens.HeadlineMediumEmphasizedSize)
    @JvmField val extra5Weight: FontWeight = TypeScaleTokens.HeadlineMediumEmphasizedWeight
    @JvmField val extra5Family: FontFamily = TypeScaleTokens.HeadlineMediumEmphasizedFont
    @JvmField val extra5Tracking: Long = sp(TypeScaleTokens.HeadlineMediumEmphasizedTracking)
    @JvmField val extra5LineHeight: Long = sp(TypeScaleTokens.HeadlineMediumEmphasizedLineHeight)

    @JvmField val extra6Size: Long = sp(TypeScaleTokens.HeadlineSmallEmphasizedSize)
    @JvmField val extra6Weight: FontWeight = TypeScaleTokens.HeadlineSmallEmphasizedWeight
    @JvmField val extra6Family: FontFamily = TypeScaleTokens.HeadlineSmallEmphasizedFont
    @JvmField val extra6Tracking: Long = sp(TypeScaleTokens.HeadlineSmallEmphasizedTracking)
    @JvmField val extra6LineHeight: Long = sp(TypeScaleTokens.HeadlineSmallEmphasizedLineHeight)

    /**
     * Title is family 2. Title Large emphasized is 3×2 + 0 + 1 = extra7, and Title Small
     * emphasized reaches extra9.
     */
    @JvmField val extra7Size: Long = sp(TypeScaleTokens.TitleLargeEmphasizedSize)
    @JvmField val extra7Weight: FontWeight = TypeScaleTokens.TitleLargeEmphasizedWeight
    @JvmField val extra7Family: FontFamily = TypeScaleTokens.TitleLargeEmphasizedFont
    @JvmField val extra7Tracking: Long = sp(TypeScaleTokens.TitleLargeEmphasizedTracking)
    @JvmField val extra7LineHeight: Long = sp(TypeScaleTokens.TitleLargeEmphasizedLineHeight)

    @JvmField val extra8Size: Long = sp(TypeScaleTokens.TitleMediumEmphasizedSize)
    @JvmField val extra8Weight: FontWeight = TypeScaleTokens.TitleMediumEmphasizedWeight
    @JvmField val extra8Family: FontFamily = TypeScaleTokens.TitleMediumEmphasizedFont
    @JvmField val extra8Tracking: Long = sp(TypeScaleTokens.TitleMediumEmphasizedTracking)
    @JvmField val extra8LineHeight: Long = sp(TypeScaleTokens.TitleMediumEmphasizedLineHeight)

    @JvmField val extra9Size: Long = sp(TypeScaleTokens.TitleSmallEmphasizedSize)
    @JvmField val extra9Weight: FontWeight = TypeScaleTokens.TitleSmallEmphasizedWeight
    @JvmField val extra9Family: FontFamily = TypeScaleTokens.TitleSmallEmphasizedFont
    @JvmField val extra9Tracking: Long = sp(TypeScaleTokens.TitleSmallEmphasizedTracking)
    @JvmField val extra9LineHeight: Long = sp(TypeScaleTokens.TitleSmallEmphasizedLineHeight)

    /**
     * Body is family 3, so Body Medium emphasized is 3×3 + 1 + 1 = extra11, which sits between
     * extra10 here and extra12 below.
     */
    @JvmField val extra10Size: Long = sp(TypeScaleTokens.BodyLargeEmphasizedSize)
    @JvmField val extra10Weight: FontWeight = TypeScaleTokens.BodyLargeEmphasizedWeight
    @JvmField val extra10Family: FontFamily = TypeScaleTokens.BodyLargeEmphasizedFont
    @JvmField val extra10Tracking: Long = sp(TypeScaleTokens.BodyLargeEmphasizedTracking)
    @JvmField val extra10LineHeight: Long = sp(TypeScaleTokens.BodyLargeEmphasizedLineHeight)

    @JvmField val extra11Size: Long = sp(TypeScaleTokens.BodyMediumEmphasizedSize)
    @JvmField val extra11Weight: FontWeight = TypeScaleTokens.BodyMediumEmphasizedWeight
    @JvmField val extra11Family: FontFamily = TypeScaleTokens.BodyMediumEmphasizedFont
    @JvmField val extra11Tracking: Long = sp(TypeScaleTokens.BodyMediumEmphasizedTracking)
    @JvmField val extra11LineHeight: Long = sp(TypeScaleTokens.BodyMediumEmphasizedLineHeight)

    @JvmField val extra12Size: Long = sp(TypeScaleTokens.BodySmallEmphasizedSize)
    @JvmField val extra12Weight: FontWeight = TypeScaleTokens.BodySmallEmphasizedWeight
    @JvmField val extra12Family: FontFamily = TypeScaleTokens.BodySmallEmphasizedFont
    @JvmField val extra12Tracking: Long = sp(TypeScaleTokens.BodySmallEmphasizedTracking)
    @JvmField val extra12LineHeight: Long = sp(TypeScaleTokens.BodySmallEmphasizedLineHeight)

    /**
     * Label is family 4, so its rows are 3×4 + 0..2 + 1, giving extra13 to extra15.
     */
    @JvmField val extra13Size: Long = sp(TypeScaleTokens.LabelLargeEmphasizedSize)
    @JvmField val extra13Weight: FontWeight = TypeScaleTokens.LabelLargeEmphasizedWeight
    @JvmField val extra13Family: FontFamily = TypeScaleTokens.LabelLargeEmphasizedFont
    @JvmField val extra13Tracking: Long = sp(TypeScaleTokens.LabelLargeEmphasizedTracking)
    @JvmField val extra13LineHeight: Long = sp(TypeScaleTokens.LabelLargeEmphasizedLineHeight)

    @JvmField val extra14Size: Long = sp(TypeScaleTokens.LabelMediumEmphasizedSize)
    @JvmField val extra14Weight: FontWeight = TypeScaleTokens.LabelMediumEmphasizedWeight
    @JvmField val extra14Family: FontFamily = TypeScaleTokens.LabelMediumEmphasizedFont
    @JvmField val extra14Tracking: Long = sp(TypeScaleTokens.LabelMediumEmphasizedTracking)
    @JvmField val extra14LineHeight: Long = sp(TypeScaleTokens.LabelMediumEmphasizedLineHeight)

    /**
     * Label Small emphasized is 3×4 + 2 + 1 = 15, the highest number. This row ends the object, so
     * any new emphasized style added after it starts at extra16 and leaves every existing name
     * unchanged.
     */
    @JvmField val extra15Size: Long = sp(TypeScaleTokens.LabelSmallEmphasizedSize)
    @JvmField val extra15Weight: FontWeight = TypeScaleTokens.LabelSmallEmphasizedWeight
    @JvmField val extra15Family: FontFamily = TypeScaleTokens.LabelSmallEmphasizedFont
    @JvmField val extra15Tracking: Long = sp(TypeScaleTokens.LabelSmallEmphasizedTracking)
    @JvmField val extra15LineHeight: Long = sp(TypeScaleTokens.LabelSmallEmphasizedLineHeight)
}
