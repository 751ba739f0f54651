package unnamed;

import com.galrino.mobile.navigation.CropFrameView;
import com.galrino.mobile.navigation.PortalCropRect;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The members of Lists that compile; the rest wait in Lists.2.java. */
public abstract class Lists {

    /** A read-only copy of list (OkHttp's toImmutableList). */
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * Non-empty input is wrapped by Arrays.asList. The list has a fixed size and is backed by the
     * array, so later writes to the array show in the list. Empty input returns the shared empty
     * list.
     */
    /** The colours as a list (the stops of a gradient). */
    public static List of(ColorValue[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static List listOf(Object... elements) {
        elements.getClass();
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return NoItemsList.INSTANCE;
    }

    /** listOf(elements) as the callers name it for an array of elements. */
    public static List listOfVarargs(Object[] elements) {
        return listOf(elements);
    }

    /** listOf(element) of a nullable element: empty for null, else the one element. */
    public static List listOfNotNull(Object element) {
        return element == null ? NoItemsList.INSTANCE : Collections.singletonList(element);
    }

    /** A list being built (buildList's builder). */
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /** The built list: the builder itself, filled. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** An index counted past Int.MAX_VALUE (Kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private static ButtonColors checkCircleIconValue;

    /** The library's Rounded.CheckCircle as a tree icon (the notifications header's icon). */
    public static ButtonColors getCheckCircleIcon() {
        if (checkCircleIconValue == null) {
            checkCircleIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return checkCircleIconValue;
    }

    private static IconVector trophyIconValue;

    /** The library's Rounded.EmojiEvents as a tree icon (the profile page's trophies link). */
    public static IconVector trophyIcon() {
        if (trophyIconValue == null) {
            trophyIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return trophyIconValue;
    }

    /**
     * Clamps a crop view so the image always covers the frame. aspectRatio is image width over
     * height. displayWidth is held between the cover width and three times that width. Each offset
     * is limited to half the overflow on its axis.
     */
    public static CropFrameView clampCropFrame(CropFrameView view, double frameWidth, double frameHeight, double aspectRatio) {
        view.getClass();
        // The cover width is the larger of the frame width and the width needed to cover the frame
        // height. Example: a 300x200 frame with aspectRatio 1.5 gives max(300, 300) = 300, so
        // displayWidth stays within [300, 900].
        double max = Math.max(frameWidth, frameHeight * aspectRatio);
        double displayWidth = Ranges.coerceIn(view.getDisplayWidth(), max, max * 3.0);
        // Example: with displayWidth 600 and that frame, the overflow is 300 horizontally and 400
        // - 200 = 200 vertically, so offsets are held within ±150 and ±100. An image no wider than
        // the frame gets a limit of 0.
        double maxOffsetX = Math.max(0.0, (displayWidth - frameWidth) / 2.0);
        double maxOffsetY = Math.max(0.0, (displayWidth / aspectRatio - frameHeight) / 2.0);
        return new CropFrameView(displayWidth, Ranges.coerceIn(view.getOffsetX(), -maxOffsetX, maxOffsetX), Ranges.coerceIn(view.getOffsetY(), -maxOffsetY, maxOffsetY));
    }

    /**
     * Converts a view into a crop rect expressed as fractions (0..1) of the image. The view is
     * clamped first, and x/y are bounded so the rect never leaves the image.
     */
    public static PortalCropRect cropRectFromFrame(CropFrameView view, double frameWidth, double frameHeight, double aspectRatio) {
        view.getClass();
        CropFrameView clamped = clampCropFrame(view, frameWidth, frameHeight, aspectRatio);
        double displayWidth = clamped.getDisplayWidth();
        double displayHeight = displayWidth / aspectRatio;
        // Example: displayWidth 600, a 300x200 frame, aspectRatio 1.5 and offsets 0 give width
        // 0.5, height 200/400 = 0.5, x = (300 - 150)/600 = 0.25 and y = (200 - 100)/400 = 0.25. A
        // positive offsetX moves x toward 0.
        double width = Math.min(1.0, frameWidth / displayWidth);
        double height = Math.min(1.0, frameHeight / displayHeight);
        return new PortalCropRect(Ranges.coerceIn((displayWidth / 2.0 - clamped.getOffsetX() - frameWidth / 2.0) / displayWidth, 0.0,
                1.0 - width), Ranges.coerceIn((displayHeight / 2.0 - clamped.getOffsetY() - frameHeight / 2.0) / displayHeight, 0.0, 1.0 - height), width, height);
    }

    /**
     * Inverse of cropRectFromFrame: the rect width sets the zoom and x/y set the offsets, and the
     * result is clamped.
     */
    public static CropFrameView cropFrameFromRect(PortalCropRect rect, double frameWidth, double frameHeight, double aspectRatio) {
        rect.getClass();
        double width = rect.getWidth();
        // Width is floored at 0.0001 so a zero-width rect does not divide by zero. Example: width
        // 0.5 with a 300 frame gives displayWidth 600, and x = 0.25 gives offsetX = 300 - (150 +
        // 150) = 0, the same view as the example above.
        double displayWidth = frameWidth / (width < 0.0001 ? 0.0001 : width);
        double displayHeight = displayWidth / aspectRatio;
        return clampCropFrame(new CropFrameView(displayWidth, displayWidth / 2.0 - (frameWidth / 2.0 + rect.getX() * displayWidth),
                displayHeight / 2.0 - (frameHeight / 2.0 + rect.getY() * displayHeight)), frameWidth, frameHeight, aspectRatio);
    }

    /**
     * Each filter wraps its string lookup in its own group key. An unhandled constant is an error.
     */
    public static final String filterLabel(NotificationFilter filter, ComposeContext comp) {
        int groupKey;
        int resId;
        switch (filter) {
            case ALL:
                groupKey = 1347843892;
                resId = R.string.notifications_tab_all;
                break;
            case SYSTEM:
                groupKey = 1347846487;
                resId = R.string.notifications_tab_system;
                break;
            case SOCIAL:
                groupKey = 1347849175;
                resId = R.string.notifications_tab_social;
                break;
            case PROFILE:
                groupKey = 1347851896;
                resId = R.string.notifications_tab_profile;
                break;
            case TRANSACTION:
                groupKey = 1347854780;
                resId = R.string.notifications_tab_transaction;
                break;
            default:
                throw ComposeErrors.unexpectedBranch(comp, 1347842882, false);
        }
        return Snippets.groupedString(comp, groupKey, resId, comp, false);
    }

    public static final void filterTab(String label, int count, boolean selected, Callback0 onClick, ComposerApi composer, int changed) {
        String currentLabel = label;
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(-873490675);
        int dirty = changed | (comp.changed(label) ? 4 : 2) | (comp.changedInt(count) ? 32 : 16) | (comp.changedBoolean(selected) ? 256 : 128) | (comp.changedInstance(onClick) ? 2048 : 1024);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Example: "Social" with count 3 becomes "Social (3)". A count of 0 or below shows the
            // label alone. Shifting by 3 moves the selected and onClick slots into the chip's
            // second and third slots (0x3f0).
            Surfaces.chip(count > 0 ? label + " (" + count + ")" : currentLabel, selected, onClick, null, null, null, null, 0.0F, null, false, comp,
                    dirty >> 3 & 0x3f0, 0, 2040);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FilterTabRestart(label, count, selected, onClick, changed);
        }
    }
}
