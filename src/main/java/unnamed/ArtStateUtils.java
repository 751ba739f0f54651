package unnamed;

import android.content.Context;

/**
 * The trophies page's fixed items (see below), icon caches under the name ArtStateUtils, and the context's density (densityOf): forumIcon is the Rounded.Forum icon that
 * {@link IconCatalog#getRoundedForum} builds on its first call and keeps here.
 */
public final class ArtStateUtils {
    public static VectorIcon forumIcon;

    // The market prompt's button labels (PromptButtonAction's): ScreenContentLambda ids 10 and 11.
    public static final kotlin.jvm.functions.Function3 confirmLabel = new ComposableLambdaHandle(-1287468130, false, new ScreenContentLambda((byte) 10));
    public static final kotlin.jvm.functions.Function3 dismissLabel = new ComposableLambdaHandle(1506207421, false, new ScreenContentLambda((byte) 11));

    // The trophies page's fixed items (SocialMemoryScreenBuilder kind 1), each a section's title or
    // its empty or loading text (TrophySectionText).
    public static final ComposableLambdaHandle progressTitleContent = new ComposableLambdaHandle(-1905337519, false, new TrophySectionText((byte) 0));
    public static final ComposableLambdaHandle recommendedTitleContent = new ComposableLambdaHandle(-1163190735, false, new TrophySectionText((byte) 1));
    public static final ComposableLambdaHandle recommendedEmptyContent = new ComposableLambdaHandle(1431484218, false, new TrophySectionText((byte) 2));
    public static final ComposableLambdaHandle recentTitleContent = new ComposableLambdaHandle(-271207347, false, new TrophySectionText((byte) 3));
    public static final ComposableLambdaHandle achievementsEmptyContent = new ComposableLambdaHandle(2117306410, false, new TrophySectionText((byte) 4));
    public static final ComposableLambdaHandle emptyContent = new ComposableLambdaHandle(-840612247, false, new TrophySectionText((byte) 5));
    public static final ComposableLambdaHandle leaderboardTitleContent = new ComposableLambdaHandle(694219893, false, new TrophySectionText((byte) 6));
    public static final ComposableLambdaHandle framesLoadingContent = new ComposableLambdaHandle(-1532045206, false, new TrophySectionText((byte) 7));
    public static final ComposableLambdaHandle framesEmptyContent = new ComposableLambdaHandle(1204410183, false, new TrophySectionText((byte) 8));

    private ArtStateUtils() {
    }

    /** The context's density and font scale (Compose's Density(context)). */
    public static DensityImpl densityOf(Context context) {
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        return new DensityImpl(density.getDensity(), density.getFontScale());
    }

    /**
     * A store section marked as loading again, its data, reason and times kept: what the canonical
     * store's view model writes when a section's load starts (CanonicalStoreViewModel's Load.start).
     */
    public static <T> com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState<T> refresh(
            com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState<T> section) {
        return new com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState<>(LoadStatus.LOADING,
                section.getData(), section.getReasonCode(), section.getMessage(), section.getRequestId(),
                section.getHttpStatus(), section.getRetryAfterMillis(), section.getLastUpdatedAtMillis());
    }

    /**
     * Whether a failed art purchase's intent is dropped whatever the inventory shows: the backend
     * refused it for good (StoreSupportUtils.isTerminalFailure), so no replay would pass.
     */
    public static boolean shouldClearIntent(Exception error) {
        return StoreSupportUtils.isTerminalFailure("art-purchase", error);
    }

    /** A map's entries copied into a LinkedHashMap, in the map's order. */
    public static java.util.LinkedHashMap toLinkedMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** A map's entries copied into a LinkedHashMap (toLinkedMap under the name copyAsLinked). */
    public static java.util.LinkedHashMap copyAsLinked(java.util.Map map) {
        return toLinkedMap(map);
    }

    /** Modifier.selectable (a report reason's row): selected, enabled, the role and the click; the mask takes no part. */
    public static ModifierRef selectableCard(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, SemanticRole role,
            Action onClick, int mask) {
        return ModifierRef.of(ModerationHostUiKt.selectableUi(modifier, selected, enabled, role == null ? -1 : role.value, onClick));
    }

    /**
     * A skin's fill as a brush: its one colour, or a linear gradient of its stops (each colour at
     * its location) from the top left to the far corner.
     */
    public static BrushRef q(com.galrino.mobile.core.model.ChatSkinFill fill) {
        if (fill.isSolid()) {
            return new SolidBrushRef(ad7.i(fill.getFirstArgb()));
        }
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> locations = new java.util.ArrayList<>();
        for (com.galrino.mobile.core.model.ChatSkinGradientStop stop : fill.getStops()) {
            colors.add(new BoxedColorBits(ad7.i(stop.getArgb())));
            locations.add(stop.getLocation());
        }
        return new GradientBrushRef(colors, locations, 0L, 0x7F8000007F800000L);
    }

    /**
     * Room's DBUtil.performBlocking: runs the DAO's query (a SettingsUpdateFunction kind over the
     * connection) on the database, read-only and in a transaction as asked, and returns its result.
     */
    public static Object perform(Store database, boolean readOnly, boolean inTransaction, SettingsUpdateFunction query) {
        return androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction,
                connection -> query.map(Event.of(connection)));
    }
}
