/*
 * Small list and character helpers, cached material icons, crop-frame geometry and the Compose
 * functions of the notifications screen. notificationsScreen gets its view model, remembers the
 * selected filter, counts notifications per filter and launches the filter and load effects, then
 * passes everything to a scaffold; notificationList shows an unread banner and one of a loading
 * view, filter card, empty view or lazy list. The crop helpers convert between a panned, zoomed
 * view of an image and a normalized crop rectangle, clamping so the image covers the frame.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.galrino.mobile.feature.socialmemory.NotificationUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;
import com.galrino.mobile.navigation.CropFrameView;
import com.galrino.mobile.navigation.PortalBlogPost;
import com.galrino.mobile.navigation.PortalCropRect;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/** The members of Lists that compile; the rest wait in Lists.2.java. */
public abstract class Lists {

    /** Kotlin's listOf(element): a one-element list (PortalScreenUtils'). */
    public static List listOfSingle(Object element) {
        return PortalScreenUtils.listOfSingle(element);
    }

    /** A read-only copy of list (OkHttp's toImmutableList). */
    public static List copyOf(List list) {
        // The ArrayList copy detaches the result from later changes to list, and the unmodifiable
        // wrapper rejects writes.
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** The colours as a list (the stops of a gradient). */
    public static List of(ColorValue[] elements) {
        // A fixed-size view backed by the array: writes to the array show through, and add or
        // remove throws.
        return java.util.Arrays.asList(elements);
    }

    /**
     * Non-empty arguments give a fixed-size view over the array; none give the shared NoItemsList
     * instance. A null array fails with NullPointerException.
     */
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

    /**
     * An immutable list holding exactly element, which may be null.
     */
    public static List singletonList(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Null gives the shared empty list; anything else a one-element list.
     */
    public static List listOfNotNull(Object element) {
        if (element != null) {
            return singletonList(element);
        }
        return NoItemsList.INSTANCE;
    }

    /** A list being built (buildList's builder). */
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /** The built list: the builder itself, filled (held as a ListBuilder or, by the memory card, a MutableListBuilder). */
    public static ListBuilder build(MutableListBuilder builder) {
        // A builder that is not a ListBuilder fails here with ClassCastException.
        return (ListBuilder) builder;
    }

    /**
     * Thrown when a counter wraps past Integer.MAX_VALUE; notificationsScreen calls it when a
     * per-filter count turns negative.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Null until getCheckCircleIcon first runs, then holds the copy for every later call.
     */
    private static ButtonColors checkCircleIconValue;

    /** The library's Rounded.CheckCircle as a tree icon (the notifications header's icon). */
    public static ButtonColors getCheckCircleIcon() {
        if (checkCircleIconValue == null) {
            checkCircleIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return checkCircleIconValue;
    }

    /**
     * Same lazy caching as the check-circle icon, for trophyIcon.
     */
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
     * Clamps a pan-and-zoom view so the image covers the frame. The display width stays between
     * the smallest width covering both frame sides and three times that, and each offset stays
     * within half the overflow on its axis. Example: frame 300 by 200, aspect 1.5, display 600:
     * width range 300 to 900, x offset within 150, y offset within 100 (display height 400).
     */
    public static CropFrameView clampCropFrame(CropFrameView view, double frameWidth, double frameHeight, double aspectRatio) {
        view.getClass();
        double max = Math.max(frameWidth, frameHeight * aspectRatio);
        double displayWidth = Ranges.coerceIn(view.getDisplayWidth(), max, max * 3.0);
        double maxOffsetX = Math.max(0.0, (displayWidth - frameWidth) / 2.0);
        double maxOffsetY = Math.max(0.0, (displayWidth / aspectRatio - frameHeight) / 2.0);
        return new CropFrameView(displayWidth, Ranges.coerceIn(view.getOffsetX(), -maxOffsetX, maxOffsetX), Ranges.coerceIn(view.getOffsetY(), -maxOffsetY, maxOffsetY));
    }

    /**
     * Converts a clamped view to a crop rectangle in fractions of the image. Width and height are
     * the frame's share of the display, capped at 1, and the corner is measured from the image's
     * left and top, clamped so the rectangle stays inside. Continuing 300 by 200 at 600 wide with
     * zero offsets: width and height 0.5, x and y 0.25; a positive x offset lowers x.
     */
    public static PortalCropRect cropRectFromFrame(CropFrameView view, double frameWidth, double frameHeight, double aspectRatio) {
        view.getClass();
        CropFrameView clamped = clampCropFrame(view, frameWidth, frameHeight, aspectRatio);
        double displayWidth = clamped.getDisplayWidth();
        double displayHeight = displayWidth / aspectRatio;
        double width = Math.min(1.0, frameWidth / displayWidth);
        double height = Math.min(1.0, frameHeight / displayHeight);
        return new PortalCropRect(Ranges.coerceIn((displayWidth / 2.0 - clamped.getOffsetX() - frameWidth / 2.0) / displayWidth, 0.0,
                1.0 - width), Ranges.coerceIn((displayHeight / 2.0 - clamped.getOffsetY() - frameHeight / 2.0) / displayHeight, 0.0, 1.0 - height), width, height);
    }

    /**
     * Inverse of cropRectFromFrame: the display width is the frame width divided by the rectangle
     * width, floored at 0.0001 to avoid dividing by zero, and the height follows the aspect ratio,
     * so the rectangle's own height is not used. Example: rect (0.25, 0.25, 0.5, 0.5) on a
     * 300-wide frame gives display 600 and zero offsets; the result is then clamped.
     */
    public static CropFrameView cropFrameFromRect(PortalCropRect rect, double frameWidth, double frameHeight, double aspectRatio) {
        rect.getClass();
        double width = rect.getWidth();
        double displayWidth = frameWidth / (width < 0.0001 ? 0.0001 : width);
        double displayHeight = displayWidth / aspectRatio;
        return clampCropFrame(new CropFrameView(displayWidth, displayWidth / 2.0 - (frameWidth / 2.0 + rect.getX() * displayWidth),
                displayHeight / 2.0 - (frameHeight / 2.0 + rect.getY() * displayHeight)), frameWidth, frameHeight, aspectRatio);
    }

    /**
     * Each filter picks its own group key and tab string resource; an unmatched value throws the
     * error built by unexpectedBranch.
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

    /**
     * A positive count is appended in parentheses, for example 'Social (3)'; zero or less shows
     * the label alone. Shifting dirty right by 3 moves selected and onClick into the chip's second
     * and third slots, which 0x3f0 keeps.
     */
    public static final void filterTab(String label, int count, boolean selected, Callback0 onClick, ComposerApi composer, int changed) {
        String currentLabel = label;
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(-873490675);
        int dirty = changed | (comp.changed(label) ? 4 : 2) | (comp.changedInt(count) ? 32 : 16) | (comp.changedBoolean(selected) ? 256 : 128) | (comp.changedInstance(onClick) ? 2048 : 1024);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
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

    /**
     * Full-width base card whose content lambda gets the notification, selection, divider flag and
     * both callbacks. Bit 8 in changed compares the notification by identity instead of equality.
     */
    public static final void notificationCard(NotificationUi notification, boolean selected, boolean showDivider, Callback0 onClick, Callback0 onAction, ComposerApi composer, int changed) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(-1428174912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(notification) : comp.changedInstance(notification)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedBoolean(showDivider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onAction) ? 16384 : 8192;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Components.card(CardStyle.Base, Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null, null, Lambdas.rememberLambda(-566294691, new NotificationCardContent(notification, selected, onClick, showDivider, onAction), comp),
                    comp, 12582966, 124);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NotificationRestart(notification, selected, showDivider, onClick, onAction, changed, (byte) 12);
        }
    }

    /**
     * Base card of the filter summary with the clear-filters action; the filter is compared by its
     * ordinal and counts by equality.
     */
    public static final void filterCard(NotificationFilter filter, Map counts, Callback0 onOpenFilters, Callback0 onClearFilters, ComposerApi composer, int changed) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(-496357874);
        int dirty = (comp.changedInt(filter.ordinal()) ? 4 : 2) | changed | (comp.changed(counts) ? 32 : 16);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            CardStyle style = CardStyle.Base;
            UiModifier modifier = Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            float padding = Spacing.cardPadding;
            Components.card(style, modifier, false, null, CornerShapes.card, Lambdas.rememberLambda(452125201, new FilterCardContent(filter, onClearFilters, counts, (byte) 5), comp), comp, 12582966, 108);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FilterCardRestart(filter, counts, onOpenFilters, onClearFilters, changed, (byte) 19);
        }
    }

    /**
     * Full-width card showing the unread count with mark-all-read and clear actions; both flags
     * and both callbacks go into the content lambda.
     */
    public static final void unreadBanner(int unreadCount, boolean canMarkAllRead, boolean canClear, Callback0 onMarkAllRead, Callback0 onClearAll, UiModifier modifier, ComposerApi composer, int changed) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(-1226356234);
        int dirty = changed | (comp.changedInt(unreadCount) ? 4 : 2) | (comp.changedBoolean(canMarkAllRead) ? 32 : 16) | (comp.changedBoolean(canClear) ? 256 : 128) | (comp.changedInstance(onMarkAllRead) ? 2048 : 1024)
                | (comp.changedInstance(onClearAll) ? 16384 : 8192) | (comp.changed(modifier) ? 131072 : 65536);
        if (comp.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
            }
            comp.endDefaults();
            Components.card(CardStyle.Base, Sizing.fillMaxWidth(modifier, 1.0F), false, null, null, Lambdas.rememberLambda(-1060266029, new NotificationsActionsContent(canClear, canMarkAllRead, (Action) onClearAll, (Action) onMarkAllRead, unreadCount), comp), comp,
                    12582918, 124);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NotificationRestart(unreadCount, canMarkAllRead, canClear, onMarkAllRead, onClearAll, modifier, changed);
        }
    }

    /**
     * Column filling the size: an unread banner when unreadCount is positive, then one of four
     * bodies. Loading with no notifications shows a centered loading view; no notifications in a
     * wide layout shows the filter card; no notifications otherwise shows the empty view with its
     * icon; anything else shows a lazy column. Narrow layouts pad the banner and list 16 units at
     * the sides, wide ones 0.
     */
    public static final void notificationList(UiModifier modifier, boolean wideLayout, boolean loading, List notifications, int unreadCount, Map counts, NotificationFilter filter, boolean canMarkAllRead, boolean canClear,
            String highlightedId, String pendingId, Callback0 onOpenFilters, Callback0 onClearFilters, Callback0 onMarkAllRead, Callback0 onClearAll, Callback1 onItemClick, Callback1 onItemAction, ComposerApi composer, int changed) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(-209158679);
        int dirtyBase = changed | (comp.changed(modifier) ? 4 : 2) | (comp.changedBoolean(loading) ? 256 : 128) | (comp.changed(notifications) ? 2048 : 1024) | (comp.changedInt(unreadCount) ? 16384 : 8192)
                | (comp.changed(counts) ? 131072 : 65536);
        int dirty = dirtyBase | (comp.changedInt(filter.ordinal()) ? 1048576 : 524288) | (comp.changedBoolean(canMarkAllRead) ? 8388608 : 4194304)
                | (comp.changedBoolean(canClear) ? 67108864 : 33554432) | (comp.changed(highlightedId) ? 536870912 : 268435456);
        int dirty1 = 0x180 | (comp.changed(pendingId) ? 4 : 2) | (comp.changedInstance(onOpenFilters) ? 32 : 16) | (comp.changedInstance(onMarkAllRead) ? 2048 : 1024)
                | (comp.changedInstance(onClearAll) ? 16384 : 8192) | (comp.changedInstance(onItemClick) ? 131072 : 65536) | (comp.changedInstance(onItemAction) ? 1048576 : 524288);
        // Two dirty words are checked, since this call has more arguments than one int can hold;
        // the body is skipped only when both read as unchanged and bit 0 is clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            ModifierElement fillMax = Sizing.fillMaxSizeElement;
            UiModifier filled = modifier.then(fillMax);
            float padding = Spacing.cardPadding;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new Actions((byte) 7)), Layouts.start, comp, 0);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(comp, filled);
            UiNode.COMPANION.getClass();
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            Updaters.update(comp, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Layouts.setLocalMap;
            Updaters.update(comp, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = Layouts.setCompositeKeyHash;
            Updaters.update(comp, setKeyHash, integer);
            Updaters.finishHash(comp);
            NodeSetter setModifier = Layouts.setModifier;
            Updaters.update(comp, setModifier, materialized);
            if (unreadCount > 0) {
                comp.startReplaceGroup(768417266);
                float horizontal = wideLayout ? 0.0F : 16.0F;
                UiModifier bannerModifier = Dimensions.horizontalPadding(BaseModifier.INSTANCE, horizontal, 0.0F, 2);
                int shifted = dirty >> 18;
                // Remaps slots into unreadBanner's order: dirty >> 12 brings unreadCount from
                // 16384/8192 to 4/2, dirty >> 18 brings canMarkAllRead and canClear to 32/16 and
                // 256/128, and the two callbacks already sit at 2048/1024 and 16384/8192 in
                // dirty1. The modifier slot stays 0, so the banner asks the composer.
                unreadBanner(unreadCount, canMarkAllRead, canClear, onMarkAllRead, onClearAll, bannerModifier, (ComposerApi) comp, dirty >> 12 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(768802627);
                comp.endGroup(false);
            }
            // Loading shows the spinner view only while the list is empty; with items already
            // present the list is drawn even during loading.
            if (loading && notifications.isEmpty()) {
                comp.startReplaceGroup(-1776312380);
                MeasurePolicyRef boxPolicy = Boxes.measurePolicy(Components.centerAlignment, false);
                int boxHashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap boxLocalMap = comp.currentLocalMap();
                UiModifier materializedBox = Modifiers.materialize(comp, fillMax);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                Updaters.update(comp, setMeasurePolicy, boxPolicy);
                Updaters.update(comp, setLocalMap, boxLocalMap);
                Shortcuts.applyKeyHash(boxHashCode, comp, setKeyHash, comp);
                Updaters.update(comp, setModifier, materializedBox);
                Components.stateView(StateKind.Loading, ShapeOutline.stringResource(comp, R.string.notifications_title), null, null, null, null, null, comp, 6, 124);
                comp.endGroup(true);
                comp.endGroup(false);
            } else if (notifications.isEmpty() && wideLayout) {
                comp.startReplaceGroup(-1776300068);
                // Same remapping for filterCard: filter moves to 4/2, counts to 32/16,
                // onOpenFilters from 32/16 up to 256/128, and onClearFilters is marked 0xc00.
                filterCard(filter, counts, onOpenFilters, onClearFilters, (ComposerApi) comp, dirty >> 18 & 0xe | dirty >> 12 & 0x70 | dirty1 << 3 & 0x380 | 0xc00);
                comp.endGroup(false);
            } else if (notifications.isEmpty()) {
                comp.startReplaceGroup(-1776291244);
                MeasurePolicyRef boxPolicy = Boxes.measurePolicy(Components.centerAlignment, false);
                int boxHashCode = Long.hashCode(comp.compoundKeyHash);
                LocalMap boxLocalMap = comp.currentLocalMap();
                UiModifier materializedBox = Modifiers.materialize(comp, fillMax);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                Updaters.update(comp, setMeasurePolicy, boxPolicy);
                Updaters.update(comp, setLocalMap, boxLocalMap);
                Shortcuts.applyKeyHash(boxHashCode, comp, setKeyHash, comp);
                Updaters.update(comp, setModifier, materializedBox);
                Components.stateView(StateKind.Empty, ShapeOutline.stringResource(comp, R.string.notifications_empty_title), null,
                        ShapeOutline.stringResource(comp, R.string.notifications_empty_message), Factories.emptyNotificationsIcon(), null, null, comp, 6, 100);
                comp.endGroup(true);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(770045913);
                SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new Actions((byte) 7));
                float horizontal;
                if (wideLayout) {
                    horizontal = 0.0F;
                } else {
                    horizontal = 16.0F;
                }
                float bottom = Spacing.listBottomPadding;
                PaddingSpec contentPadding = new PaddingSpec(horizontal, 0.0F, horizontal, bottom);
                // The remembered list content is rebuilt when the notifications, highlightedId,
                // pendingId or either item callback is reported changed.
                int contentChanged = ((dirty & 0x1c00) != 2048 ? 0 : 1) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                        | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                        | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
                Object remembered = comp.rememberedValue();
                if (contentChanged != 0 || remembered == ComposerKeys.EMPTY) {
                    DispatchAction2 content = new DispatchAction2(notifications, highlightedId, pendingId, onItemClick, onItemAction, (byte) 8);
                    comp.updateRememberedValue(content);
                    remembered = content;
                }
                ShapeOutline.lazyColumn(fillMax, null, contentPadding, arrangement, null, null, false, null, (Callback1) remembered, comp, 6, 490);
                comp.endGroup(false);
            }
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NotificationListRestart(modifier, wideLayout, loading, notifications, unreadCount, counts, filter, canMarkAllRead, canClear, highlightedId, pendingId, onOpenFilters, onClearFilters, onMarkAllRead, onClearAll, onItemClick, onItemAction, changed);
        }
    }

    /**
     * Notifications screen: builds the view model through a factory for sourceId, remembers the
     * selected filter, counts notifications per filter, launches the tab-change and load effects,
     * and draws a scaffold whose content gets all of it. The passed modifier is not used; the
     * restart scope keeps BaseModifier.INSTANCE.
     */
    public static final void notificationsScreen(int changed, ComposerApi composer, Callback0 onNavigate, Callback0 onBack, UiModifier modifier, String sourceId) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(1312588690);
        boolean sourceChanged = comp.changed(sourceId);
        int minCapacity = 16;
        int dirty = changed | 6 | (sourceChanged ? 32 : 16) | (comp.changedInstance(onNavigate) ? 256 : 128) | (comp.changedInstance(onBack) ? 2048 : 1024);
        UiModifier currentModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) comp.consume(AndroidLocals.context);
            context.getClass();
            SocialMemoryFactory factory = new SocialMemoryFactory(context, sourceId, onNavigate, null, null, null);
            ViewModelOwner owner = ViewModelOwners.current(comp);
            // Without a view-model store owner the call fails before any state is read.
            if (owner == null) {
                Actions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasRef extras = Extras.defaultFor(owner);
            SocialMemoryViewModel viewModel = (SocialMemoryViewModel) Updaters.viewModel(ClassRefs.factory.kotlinClass(SocialMemoryViewModel.class),
                    owner, null, factory, extras, comp);
            MutableValue uiState = StateCollectors.collectAsState(viewModel.uiState, comp);
            Object rememberedFilter = comp.rememberedValue();
            EmptySentinel empty = ComposerKeys.EMPTY;
            // The filter holder starts at ALL, is created once and survives recomposition, so the
            // selected tab persists.
            if (rememberedFilter == empty) {
                rememberedFilter = States.mutableOf(NotificationFilter.ALL);
                comp.updateRememberedValue(rememberedFilter);
            }
            MutableValue selectedFilter = (MutableValue) rememberedFilter;
            List<NotificationUi> notifications = ((SocialMemoryUiState) uiState.getValue()).getNotificationsOverview()
                    .getNotifications();
            NotificationFilter value = (NotificationFilter) selectedFilter.getValue();
            boolean notificationsChanged = comp.changed(notifications);
            Object rememberedCounts = comp.rememberedValue();
            // Counts are rebuilt only when the notifications list changes. ALL counts everything;
            // other filters compare the type trimmed and lowercased with Locale.ROOT, and
            // TRANSACTION also accepts subscription, billing and payment. Example: types 'Social',
            // ' billing ' and 'system' give ALL 3, SOCIAL 1, TRANSACTION 1, SYSTEM 1 and PROFILE
            // 0.
            if (notificationsChanged || rememberedCounts == empty) {
                Iterable filters = NotificationFilter.all();
                int capacity;
                // The map is presized from the number of filters, with a floor of 16.
                LinkedHashMap countMap = new LinkedHashMap<>((capacity = MapSizing.capacity(IterableSizes.sizeOrDefault(filters, 10))) >= 16 ? capacity : minCapacity);
                rememberedCounts = countMap;
                for (Object entry : filters) {
                    Object current;
                    Object key = current = entry;
                    NotificationFilter filter = (NotificationFilter) current;
                    int count;
                    // An empty list records 0 for every filter without iterating.
                    if (notifications != null && notifications.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator<NotificationUi> iterator = notifications.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            NotificationUi notification = iterator.next();
                            boolean matches;
                            if (filter == NotificationFilter.ALL) {
                                matches = true;
                            } else {
                                String type = StringChecks.trimSpaces(notification.getType()).toString();
                                Locale locale = Locale.ROOT;
                                String lowerType = Snippets.lowercase(locale, type, locale);
                                switch (filter) {
                                    case ALL:
                                        matches = true;
                                        break;
                                    case SYSTEM:
                                        matches = lowerType.equals("system");
                                        break;
                                    case SOCIAL:
                                        matches = lowerType.equals("social");
                                        break;
                                    case PROFILE:
                                        matches = lowerType.equals("profile");
                                        break;
                                    case TRANSACTION:
                                        matches = ArrayLists.asList(new String[]{"transaction", "subscription", "billing", "payment"})
                                                .contains(lowerType);
                                        break;
                                    default:
                                        Actions.noWhenBranch();
                                        return;
                                }
                            }
                            // Incrementing past Integer.MAX_VALUE makes the count negative, which
                            // is turned into an ArithmeticException.
                            if (matches && ++count < 0) {
                                throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    countMap.put(key, count);
                }
                comp.updateRememberedValue(rememberedCounts);
            }
            Map counts = (Map) rememberedCounts;
            // The tab-change effect is rebuilt with the selected filter and keyed on it, so each
            // tab switch hands it the new value.
            boolean filterEffectChanged = comp.changedInstance(viewModel) | comp.changedInt(value.ordinal());
            Object rememberedFilterEffect = comp.rememberedValue();
            if (filterEffectChanged || rememberedFilterEffect == empty) {
                rememberedFilterEffect = new TabChangeEffect(viewModel, value, null, (byte) 22);
                comp.updateRememberedValue(rememberedFilterEffect);
            }
            Effects.launched(comp, (SuspendBlock) rememberedFilterEffect, value);
            boolean viewModelChanged = comp.changedInstance(viewModel);
            Object rememberedLoadEffect = comp.rememberedValue();
            // The load effect is keyed on the unit value and rebuilt only for a new view model.
            if (viewModelChanged || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new NotificationsLoadEffect(viewModel, null, (byte) 0);
                comp.updateRememberedValue(rememberedLoadEffect);
            }
            Effects.launched(comp, (SuspendBlock) rememberedLoadEffect, UnitValue.INSTANCE);
            List<NotificationUi> visibleNotifications = ((SocialMemoryUiState) uiState.getValue()).getNotificationDerived()
                    .getVisibleNotifications();
            Map<String, Integer> unreadCountsByTab = ((SocialMemoryUiState) uiState.getValue()).getNotificationDerived()
                    .getUnreadCountsByTab();
            WeakHashMap insetViews = InsetsHolder.viewMap;
            float statusBarTop = Checks.paddingOf(SystemInsets.current(comp).statusBars, comp).calculateTop();
            float padding = Spacing.cardPadding;
            // The top padding is the status-bar inset plus 12 units.
            float topPadding = statusBarTop + 12.0F;
            Configuration configuration = (Configuration) comp.consume(AndroidLocals.configuration);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // Wide layout needs at least 900 dp of width and 590 dp of height: 1000 by 600
            // qualifies, 1000 by 500 does not.
            boolean wideScreen = screenWidthDp >= 900 && screenHeightDp >= 590;
            Components.scaffold(Sizing.fillMaxSizeElement, ScaffoldBackground.TransparentOverlay, null, null, null, null, false,
                    Lambdas.rememberLambda(948554206,
                    new NotificationsScaffoldContent(onBack, topPadding, wideScreen, notifications, counts, value, unreadCountsByTab, visibleNotifications, viewModel, uiState, selectedFilter),
                    comp), comp, 12582960, 124);
            currentModifier = BaseModifier.INSTANCE;
        } else {
            comp.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NotificationsScreenRestart(currentModifier, sourceId, onNavigate, onBack, changed);
        }
    }

    /**
     * Row of equally weighted stat tiles, one per LabeledCount: first is the label and second is
     * shown as an int string.
     */
    public static final void statsRow(List stats, ComposerApi composer, int changed) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(-1790242059);
        int dirty = (comp.changed(stats) ? 4 : 2) | changed;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier rowModifier = Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new Actions((byte) 7)), Layouts.top, comp, 6);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(comp, rowModifier);
            UiNode.COMPANION.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(NodeFactories.constructor);
            } else {
                comp.useNode();
            }
            Updaters.update(comp, Layouts.setMeasurePolicy, rowPolicy);
            Updaters.update(comp, Layouts.setLocalMap, localMap);
            Integer integer = hashCode;
            Updaters.update(comp, Layouts.setCompositeKeyHash, integer);
            Updaters.finishHash(comp);
            Iterator iterator = Snippets.startItems(comp, materialized, Layouts.setModifier, -1513485606, stats);
            while (iterator.hasNext()) {
                LabeledCount stat = (LabeledCount) iterator.next();
                String statLabel = (String) stat.first;
                Components.statTile(String.valueOf(((Number) stat.second).intValue()), statLabel, new WeightModifier(1.0F, true), null, comp, 0, 8);
            }
            comp.endGroup(false);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatsRowRestart(stats, changed, (byte) 6);
        }
    }

    /**
     * Lazy grid of filter choices padded by the navigation-bar inset; its content is rebuilt when
     * counts or the filter's slot reads changed.
     */
    public static final void filterGrid(NotificationFilter filter, Map counts, Callback1 onSelect, ComposerApi composer, int changed) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(139312433);
        int dirty = changed | (comp.changedInt(filter.ordinal()) ? 4 : 2) | (comp.changed(counts) ? 32 : 16);
        int unchanged = 0;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifier = Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            float padding = Spacing.cardPadding;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Actions((byte) 7));
            PaddingSpec contentPadding = Dimensions.paddingValues(2, BarInsets.navigationPadding(comp));
            int contentChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object remembered = comp.rememberedValue();
            if (contentChanged != 0 || remembered == ComposerKeys.EMPTY) {
                remembered = new FilterGridContent(counts, filter, onSelect, (byte) 2);
                comp.updateRememberedValue(remembered);
            }
            ShapeOutline.lazyVerticalGrid(modifier, null, contentPadding, arrangement, null, null, false, null, (Callback1) remembered, comp, 6, 490);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FilterGridRestart(filter, counts, onSelect, changed, (byte) 5);
        }
    }

    /**
     * Full-width card of totals, unread count, per-filter counts and the selected filter; the
     * modifier falls back to BaseModifier when defaults bit 0x80 is set.
     */
    public static final void summaryCard(int total, int unread, Map counts, NotificationFilter filter, int selectedCount, Callback0 onClick, boolean expanded, UiModifier modifier, boolean compact, ComposerApi composer,
            int changed, int defaults) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(515078005);
        int dirtyBase = changed | (comp.changedInt(total) ? 4 : 2) | (comp.changedInt(unread) ? 32 : 16) | (comp.changed(counts) ? 256 : 128)
                | (comp.changedInt(filter.ordinal()) ? 2048 : 1024) | (comp.changedInt(selectedCount) ? 16384 : 8192) | (comp.changedInstance(onClick) ? 131072 : 65536)
                | (comp.changedBoolean(expanded) ? 1048576 : 524288);
        int modifierDefault = defaults & 0x80;
        int dirtyWithModifier;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0xc00000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirtyBase | (comp.changed(modifier) ? 8388608 : 4194304);
        }
        int dirty = dirtyWithModifier | (comp.changedBoolean(compact) ? 67108864 : 33554432);
        if (comp.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (modifierDefault != 0) {
                currentModifier = BaseModifier.INSTANCE;
            }
            Components.card(CardStyle.Base, Sizing.fillMaxWidth(currentModifier, 1.0F), false, null, null,
                    Lambdas.rememberLambda(-1041165704, new SummaryCardContent(counts, total, unread, filter, selectedCount, onClick, expanded, compact), comp), comp, 12582918, 124);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SummaryCardRestart(total, unread, counts, filter, selectedCount, onClick, expanded, currentModifier, compact, changed, defaults);
        }
    }

    /** The library's Rounded.CheckCircle as the wallet's perks and active badge draw it (see getCheckCircleIcon). */
    public static VectorIcon checkCircleIcon() {
        return PortalScreenUtils.getCheckCircleIcon();
    }

    /** throwIndexOverflow under the name the memory card calls. */
    public static void indexOverflow() {
        throwIndexOverflow();
    }

    /**
     * Equal chars match at once; with ignoreCase the uppercase forms are compared, then the
     * lowercase forms of those, which catches letters whose uppercase forms differ but whose
     * lowercase forms agree. Example: 'a' and 'A' match only when ignoreCase is true.
     */
    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Also counts Unicode space characters that Java's isWhitespace rejects, such as the no-break
     * space U+00A0.
     */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Two or more elements return the same list; one element is copied into an immutable
     * singleton; none gives the shared empty list.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonList(list.get(0));
        }
        return NoItemsList.INSTANCE;
    }

    /**
     * Every method but GET and HEAD may carry a body; the comparison is case-sensitive, so 'get'
     * is allowed one.
     */
    public static final boolean permitsRequestBody(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Accumulates values in one slot: null becomes element itself, an ArrayList is appended to in
     * place, and any other single value is wrapped with element in a new list of capacity 4.
     * Example: null, then a, then b gives a, then [a, b]. A single stored value that is itself an
     * ArrayList is treated as the accumulator.
     */
    public static final Object appendOrWrap(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * Allocates a new Integer each time, so two results are never the same reference even for
     * equal values.
     */
    public static final Integer boxInt(int value) {
        return new Integer(value);
    }

    /**
     * Static icon slots, null until assigned.
     */
    public static VectorIcon cachedIcon;

    public static VectorIcon deleteIcon;

    public static VectorIcon emojiEventsIcon;

    public static VectorIcon autoStoriesIcon;

    public static VectorIcon cameraAltIcon;

    /**
     * The only instance member in this class: subclasses supply their label text.
     */
    public abstract String label();

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through without a
        // throws clause; the declared return type lets callers write throw sneakyThrow(e), though
        // the method itself never returns.
        throw (T) thrown;
    }

    /**
     * Interactive full-width card that takes onClick, with the post drawn by a remembered lambda.
     * Shifting dirty left by 6 moves onClick's slot from 32/16 to the card's 2048/1024; bit 8 in
     * changed compares the post by identity.
     */
    public static final void blogPostCard(PortalBlogPost post, Callback0 onClick, ComposerApi composer, int changed) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(1277139763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(post) : comp.changedInstance(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onClick) ? 32 : 16;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CardStyle style = CardStyle.Interactive;
            UiModifier modifier = Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            float padding = Spacing.cardPadding;
            Components.card(style, modifier, false, onClick, CornerShapes.card, Lambdas.rememberLambda(-1821956618, new PostCardContent(post, (byte) 3), comp), comp,
                    dirty << 6 & 0x1c00 | 0xc00036, 100);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PostCardRestart((byte) 5, changed, post, onClick);
        }
    }
}
