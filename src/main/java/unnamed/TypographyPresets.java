/*
 * Derives fifteen text styles from one shared base style when the class is first initialised,
 * covering display, headline, title, body and label roles in large, medium and small. Each style
 * comes from TextStyle.copyWith on BaseTextStyles.DEFAULT, which is passed five values read from
 * TypeScaleValues for that role: size, weight, family, tracking and line height. The results are
 * public static finals, so callers read them directly and every reader gets the same objects.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it serves as a constant holder and cannot be
 * instantiated directly.
 */
public abstract class TypographyPresets {

    /**
     * Assigned exactly once in the static block below; reading it for the first time triggers that
     * block.
     */
    public static final TextStyle displayLargeStyle;

    public static final TextStyle displayMediumStyle;

    public static final TextStyle displaySmallStyle;

    /**
     * headlineLarge, headlineMedium and headlineSmall each read only their own headline entries in
     * TypeScaleValues.
     */
    public static final TextStyle headlineLargeStyle;

    public static final TextStyle headlineMediumStyle;

    public static final TextStyle headlineSmallStyle;

    /**
     * Title trio, built the same way from the title entries.
     */
    public static final TextStyle titleLargeStyle;

    public static final TextStyle titleMediumStyle;

    public static final TextStyle titleSmallStyle;

    /**
     * Body trio, built from the body entries of TypeScaleValues.
     */
    public static final TextStyle bodyLargeStyle;

    public static final TextStyle bodyMediumStyle;

    public static final TextStyle bodySmallStyle;

    /**
     * Label trio, the last three kept styles, built from the label entries.
     */
    public static final TextStyle labelLargeStyle;

    public static final TextStyle labelMediumStyle;

    public static final TextStyle labelSmallStyle;

    static {
        // Read once into a local so all thirty copyWith calls start from the same base object;
        // reading BaseTextStyles.DEFAULT here initialises that class first if it has not been
        // initialised already.
        TextStyle base = BaseTextStyles.DEFAULT;
        // Argument layout shared by all thirty calls: base, then 0L, then this role's size,
        // weight, family and tracking, then null, null and 0, then the role's line height, then
        // null and the int 16645977. Only the five role values differ between calls.
        displayLargeStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight,
                TypeScaleValues.displayLargeFamily, TypeScaleValues.displayLargeTracking, null, null, 0,
                TypeScaleValues.displayLargeLineHeight, null, 16645977);
        // Example: displayMediumStyle reads displayMediumSize, displayMediumWeight,
        // displayMediumFamily, displayMediumTracking and displayMediumLineHeight, so editing those
        // five entries changes this style and no other field.
        displayMediumStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight,
                TypeScaleValues.displayMediumFamily, TypeScaleValues.displayMediumTracking, null, null, 0,
                TypeScaleValues.displayMediumLineHeight, null, 16645977);
        displaySmallStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight,
                TypeScaleValues.displaySmallFamily, TypeScaleValues.displaySmallTracking, null, null, 0,
                TypeScaleValues.displaySmallLineHeight, null, 16645977);
        // The fixed arguments match the other calls, so this style differs from its neighbours
        // only in the five headlineLarge values; a new role needs the same layout to stay
        // consistent.
        headlineLargeStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight,
                TypeScaleValues.headlineLargeFamily, TypeScaleValues.headlineLargeTracking, null, null, 0,
                TypeScaleValues.headlineLargeLineHeight, null, 16645977);
        headlineMediumStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight,
                TypeScaleValues.headlineMediumFamily, TypeScaleValues.headlineMediumTracking, null, null, 0,
                TypeScaleValues.headlineMediumLineHeight, null, 16645977);
        headlineSmallStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight,
                TypeScaleValues.headlineSmallFamily, TypeScaleValues.headlineSmallTracking, null, null, 0,
                TypeScaleValues.headlineSmallLineHeight, null, 16645977);
        // If any copyWith here throws, class initialisation fails with
        // ExceptionInInitializerError, and later reads of any field fail with
        // NoClassDefFoundError.
        titleLargeStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight,
                TypeScaleValues.titleLargeFamily, TypeScaleValues.titleLargeTracking, null, null, 0,
                TypeScaleValues.titleLargeLineHeight, null, 16645977);
        titleMediumStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight,
                TypeScaleValues.titleMediumFamily, TypeScaleValues.titleMediumTracking, null, null, 0,
                TypeScaleValues.titleMediumLineHeight, null, 16645977);
        titleSmallStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight,
                TypeScaleValues.titleSmallFamily, TypeScaleValues.titleSmallTracking, null, null, 0,
                TypeScaleValues.titleSmallLineHeight, null, 16645977);
        // No call here reads a field assigned by another call; each depends only on base and its
        // own TypeScaleValues entries.
        bodyLargeStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight,
                TypeScaleValues.bodyLargeFamily, TypeScaleValues.bodyLargeTracking, null, null, 0,
                TypeScaleValues.bodyLargeLineHeight, null, 16645977);
        bodyMediumStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight,
                TypeScaleValues.bodyMediumFamily, TypeScaleValues.bodyMediumTracking, null, null, 0,
                TypeScaleValues.bodyMediumLineHeight, null, 16645977);
        bodySmallStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight,
                TypeScaleValues.bodySmallFamily, TypeScaleValues.bodySmallTracking, null, null, 0,
                TypeScaleValues.bodySmallLineHeight, null, 16645977);
        // labelLarge, labelMedium and labelSmall follow the same layout with their label entries.
        labelLargeStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight,
                TypeScaleValues.labelLargeFamily, TypeScaleValues.labelLargeTracking, null, null, 0,
                TypeScaleValues.labelLargeLineHeight, null, 16645977);
        labelMediumStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight,
                TypeScaleValues.labelMediumFamily, TypeScaleValues.labelMediumTracking, null, null, 0,
                TypeScaleValues.labelMediumLineHeight, null, 16645977);
        // labelSmallStyle is the last assignment; all fifteen public fields are set once this call
        // returns.
        labelSmallStyle = TextStyle.copyWith(base, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight,
                TypeScaleValues.labelSmallFamily, TypeScaleValues.labelSmallTracking, null, null, 0,
                TypeScaleValues.labelSmallLineHeight, null, 16645977);

        // The remaining scale entries are built but not kept.
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra1Size, TypeScaleValues.extra1Weight,
                TypeScaleValues.extra1Family, TypeScaleValues.extra1Tracking, null, null, 0,
                TypeScaleValues.extra1LineHeight, null, 16645977);
        // Each of these calls reads its own extraN entries of TypeScaleValues with the same fixed
        // arguments as above. The returned style is dropped, so no field of this class depends on
        // them.
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra2Size, TypeScaleValues.extra2Weight,
                TypeScaleValues.extra2Family, TypeScaleValues.extra2Tracking, null, null, 0,
                TypeScaleValues.extra2LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra3Size, TypeScaleValues.extra3Weight,
                TypeScaleValues.extra3Family, TypeScaleValues.extra3Tracking, null, null, 0,
                TypeScaleValues.extra3LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra4Size, TypeScaleValues.extra4Weight,
                TypeScaleValues.extra4Family, TypeScaleValues.extra4Tracking, null, null, 0,
                TypeScaleValues.extra4LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra5Size, TypeScaleValues.extra5Weight,
                TypeScaleValues.extra5Family, TypeScaleValues.extra5Tracking, null, null, 0,
                TypeScaleValues.extra5LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra6Size, TypeScaleValues.extra6Weight,
                TypeScaleValues.extra6Family, TypeScaleValues.extra6Tracking, null, null, 0,
                TypeScaleValues.extra6LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra7Size, TypeScaleValues.extra7Weight,
                TypeScaleValues.extra7Family, TypeScaleValues.extra7Tracking, null, null, 0,
                TypeScaleValues.extra7LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra8Size, TypeScaleValues.extra8Weight,
                TypeScaleValues.extra8Family, TypeScaleValues.extra8Tracking, null, null, 0,
                TypeScaleValues.extra8LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra9Size, TypeScaleValues.extra9Weight,
                TypeScaleValues.extra9Family, TypeScaleValues.extra9Tracking, null, null, 0,
                TypeScaleValues.extra9LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra10Size, TypeScaleValues.extra10Weight,
                TypeScaleValues.extra10Family, TypeScaleValues.extra10Tracking, null, null, 0,
                TypeScaleValues.extra10LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra11Size, TypeScaleValues.extra11Weight,
                TypeScaleValues.extra11Family, TypeScaleValues.extra11Tracking, null, null, 0,
                TypeScaleValues.extra11LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra12Size, TypeScaleValues.extra12Weight,
                TypeScaleValues.extra12Family, TypeScaleValues.extra12Tracking, null, null, 0,
                TypeScaleValues.extra12LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra13Size, TypeScaleValues.extra13Weight,
                TypeScaleValues.extra13Family, TypeScaleValues.extra13Tracking, null, null, 0,
                TypeScaleValues.extra13LineHeight, null, 16645977);
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra14Size, TypeScaleValues.extra14Weight,
                TypeScaleValues.extra14Family, TypeScaleValues.extra14Tracking, null, null, 0,
                TypeScaleValues.extra14LineHeight, null, 16645977);
        // extra15 is the last; the numbering runs 1 to 15 without gaps, matching the fifteen kept
        // styles in count.
        TextStyle.copyWith(base, 0L, TypeScaleValues.extra15Size, TypeScaleValues.extra15Weight,
                TypeScaleValues.extra15Family, TypeScaleValues.extra15Tracking, null, null, 0,
                TypeScaleValues.extra15LineHeight, null, 16645977);
    }
}
