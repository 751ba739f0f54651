/*
 * Gives callers a Compose column measure policy under many names, two lazily built rounded
 * Material icons, and a row policy. Every column alias passes its four arguments unchanged to
 * ColumnLayouts.columnMeasurePolicy, and rowPolicy does the same with Layouts.rowPolicy. The two
 * icons are copied through IconPaths.copy on first request and kept in static fields, so later
 * calls hand back the stored copy instead of copying again.
 */
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (the tree's ColumnMeasurePolicy, see ColumnLayouts) under the names callers read from ButtonHelper. */
public final class ButtonHelper {
    /**
     * The private constructor prevents instances, since every member is static.
     */
    private ButtonHelper() {
    }

    /**
     * The composer and the changed bits are passed straight through, so ColumnLayouts sees exactly
     * the flags the caller's composition supplied.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * This line and the aliases up to measureRule behave identically to columnMeasurePolicy, and
     * rememberBorder and the others differ only in name; a change to the policy belongs in
     * ColumnLayouts, where it reaches every alias at once.
     */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy createColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy createPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy createLayout(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy createColumnLayout(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy rememberBorder(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy measureRule(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    /**
     * Both fields start null and are filled by the first call to their getter, then reused for the
     * life of the process.
     */
    private static VectorImage badgeIconValue;
    private static VectorImage arrowDownIconValue;

    /** The library's Rounded.WorkspacePremium, the journey's honour badge icon (JourneyPageParts.kt's BadgeIcon). */
    public static VectorIcon badgeIcon() {
        // On the first call the field is null, so the icon is copied and stored; each later call
        // skips the copy and returns that same VectorImage, which is also a VectorIcon.
        if (badgeIconValue == null) {
            badgeIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return badgeIconValue;
    }

    /** The library's Rounded.KeyboardArrowDown (the honours section's move-down button). */
    public static VectorIcon arrowDownIcon() {
        if (arrowDownIconValue == null) {
            // The lookup runs only while the field is still null, so repeated recompositions reuse
            // one copy.
            arrowDownIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return arrowDownIconValue;
    }

    /** A Row's measure policy (see Layouts.rowPolicy) under the name the wallet's header reads. */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return Layouts.rowPolicy(arrangement, alignment, composer, changed); }
}
