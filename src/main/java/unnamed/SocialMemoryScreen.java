/*
 * Draws the notifications screen inside a column lambda. It shows a back top bar when onBack is
 * set, then a content column laid out by isWideLayout. Both layouts show the same three
 * NotificationViews pieces: a summary header with counts and refresh, filter tabs, and the
 * notification list. The wide layout puts them in a 320-wide side column inside a row, while the
 * narrow one stacks them in the content column. Busy flags, unread counts and active ids come from
 * the SocialMemoryUiState in uiState. Each callback is a reference to a SocialMemoryModule method
 * or a small lambda over selectedFilterState, or over the view model and the visible list, and is
 * rebuilt only under the condition checked beside it.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Map;

public final class SocialMemoryScreen implements LambdaOfThree {
    /**
     * May be null. Null skips the back top bar, gives topPadding to the content column instead,
     * and makes the header's onBack == null argument true.
     */
    public final NoArgFunction onBack;
    public final float topPadding;
    public final boolean isWideLayout;
    /**
     * Only its size is used here, as the total count for the header. The list, the fallback count
     * and the batch action all work on visibleNotifications.
     */
    public final List notifications;
    public final Map filterInfo;
    /**
     * This is a snapshot of the current filter. It is used to look up its count in filterCounts
     * through getKey() and is passed to the header, tabs and list. Changing the filter goes
     * through selectedFilterState, never through this field.
     */
    public final NotificationFilter selectedFilter;
    /**
     * Keyed by a filter's getKey() value; a missing or null entry makes selectedCount fall back to
     * visibleNotifications.size().
     */
    public final Map filterCounts;
    public final List visibleNotifications;
    public final SocialMemoryModule viewModel;
    /**
     * Holds a SocialMemoryUiState. Every refreshing flag, unread count, marking flag and active
     * notification id passed below is read from it through getValue().
     */
    public final MutableState uiState;
    /**
     * Not read in this method; it is only captured by the StateSetterLambda and StateActionLambda
     * objects built below.
     */
    public final MutableState selectedFilterState;

    public SocialMemoryScreen(NoArgFunction onBack, float topPadding, boolean isWideLayout, List notifications, Map filterInfo,
            NotificationFilter selectedFilter, Map filterCounts, List visibleNotifications, SocialMemoryModule viewModel,
            MutableState uiState, MutableState selectedFilterState) {
        this.onBack = onBack;
        this.topPadding = topPadding;
        this.isWideLayout = isWideLayout;
        this.notifications = notifications;
        this.filterInfo = filterInfo;
        this.selectedFilter = selectedFilter;
        this.filterCounts = filterCounts;
        this.visibleNotifications = visibleNotifications;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectedFilterState = selectedFilterState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The three arguments are the column scope, the composer and the changed-flags int.
        // Calling getClass on the scope throws NullPointerException when it is null, and its
        // result is not kept.
        ColumnScopeRef scope = (ColumnScopeRef) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Only bits 0 and 4 of changed count. For example, 16 gives 16 & 0x11 = 16, so this is
        // false; 17 gives 17 and 0 gives 0, both true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedLowBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When S returns false with these two values, only composerImpl.V() in the else branch
        // runs and no node below is emitted.
        if (composerImpl.S(changedLowBit, shouldCompose)) {
            // horizontalAlignment is reused for the content column and the wide side column, so
            // all three columns share it.
            FillElementModifier fillModifier = SizingModifiers.c;
            HorizontalAlignmentValue horizontalAlignment = NodeSettersAndAlignments.H;
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(ut.c, horizontalAlignment, composerImpl, 0);
            // Long.hashCode folds the 64-bit T value into an int as (value ^ (value >>> 32)); each
            // nested node computes its own key the same way.
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            Modifier materialized = MaterializeModifiers.z(composerImpl, fillModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            // When S is true, l receives the shared nodeFactory; otherwise o0 runs. Each nested
            // node below repeats this check with the same factory.
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // The four setters are applied in this order: measure policy, local map, composite
            // key, then modifier. The nested nodes reuse the same setter objects in the same
            // order.
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
            UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            UiNodeSetter setCompositeKey = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setCompositeKey, compositeKeyValue);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
            NoArgFunction onBack = this.onBack;
            // The top bar is only shown when there is somewhere to go back to
            if (onBack == null) {
                // The two branches pass b0 keys that differ by one, and each ends with q(false),
                // so both paths make the same pair of calls.
                composerImpl.b0(605129259);
                composerImpl.q(false);
            } else {
                composerImpl.b0(605129260);
                // The title and back label are read from string resources at composition time, and
                // onBack is passed through unchanged. The two nulls, 0 and 24 are forwarded as
                // they stand.
                ActionButton.BackTopBar(StringResourceCalls.I(composerImpl, R.string.notifications_title),
                        StringResourceCalls.I(composerImpl, R.string.common_back), onBack, null, null, composerImpl, 0, 24);
                composerImpl.q(false);
            }
            // When onBack is null, topPadding is passed in the second float position; when a top
            // bar is drawn, 0 goes there instead. The last argument is 13.
            Modifier contentModifier = DpPaddingModifiers.L0(SizingModifiers.e(ColumnScopeBridge.a(1.0F), 1.0F), 0.0F, onBack == null ? topPadding : 0.0F,
                    0.0F, 0.0F, 13);
            float spacing = es.c;
            ColumnLayoutPolicyType contentPolicy = ColumnPolicyFactory.a(new rt(12.0F, true, new ca2((byte) 7)), horizontalAlignment, composerImpl, 0);
            int contentKey = Long.hashCode(composerImpl.T);
            CompositionLocalsRef contentLocalMap = composerImpl.m();
            Modifier contentMaterialized = MaterializeModifiers.z(composerImpl, contentModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, contentLocalMap);
            // Nested nodes set the composite key through ae0.q, instead of the w call followed by
            // ComposeNodeUpdates.t used for the outer column.
            ae0.q(contentKey, composerImpl, setCompositeKey, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, contentMaterialized);
            boolean isWideLayout = this.isWideLayout;
            List notifications = this.notifications;
            Map filterInfo = this.filterInfo;
            NotificationFilter selectedFilter = this.selectedFilter;
            Map filterCounts = this.filterCounts;
            List visibleNotifications = this.visibleNotifications;
            SocialMemoryModule viewModel = this.viewModel;
            MutableState uiState = this.uiState;
            MutableState selectedFilterState = this.selectedFilterState;
            // Every cached callback below is rebuilt when the slot value returned by
            // composerImpl.P() is this marker.
            cc0 empty = ComposerEmpty.a;
            EmptyModifierObject modifierCompanion = EmptyModifierObject.b;
            if (isWideLayout) {
                // Wide layout: a fixed-width summary column beside the list
                composerImpl.b0(-35754498);
                // The horizontal argument of the row's padding comes from WidthBounds.z, evaluated
                // with the composer on every run.
                Modifier rowModifier = DpPaddingModifiers.J0(SizingModifiers.e(ColumnScopeBridge.a(1.0F), 1.0F), WidthBounds.z(composerImpl), 0.0F, 2);
                MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(16.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, composerImpl, 48);
                int rowKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef rowLocalMap = composerImpl.m();
                Modifier rowMaterialized = MaterializeModifiers.z(composerImpl, rowModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdates.w(composerImpl, setLocalMap, rowLocalMap);
                ae0.q(rowKey, composerImpl, setCompositeKey, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, rowMaterialized);
                // The side column is given the width 320 on top of the empty modifier, so its size
                // does not depend on the row's content.
                Modifier sideModifier = SizingModifiers.q(modifierCompanion, 320.0F);
                ColumnLayoutPolicyType sidePolicy = ColumnPolicyFactory.a(new rt(12.0F, true, new ca2((byte) 7)), horizontalAlignment, composerImpl, 0);
                int sideKey = Long.hashCode(composerImpl.T);
                CompositionLocalsRef sideLocalMap = composerImpl.m();
                Modifier sideMaterialized = MaterializeModifiers.z(composerImpl, sideModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, sidePolicy);
                ComposeNodeUpdates.w(composerImpl, setLocalMap, sideLocalMap);
                ae0.q(sideKey, composerImpl, setCompositeKey, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, sideMaterialized);
                // The header gets three counts. With filterCounts = {key of selectedFilter → 3}
                // and seven visible items, selectedCount is 3. If that key is absent,
                // selectedCount is 7.
                int totalCount = notifications.size();
                int visibleUnreadCount = ((SocialMemoryUiState) uiState.getValue()).getNotificationDerived()
                        .getVisibleUnreadCount();
                Integer filterCount = (Integer) filterCounts.get(selectedFilter.getKey());
                int selectedCount = filterCount != null ? filterCount.intValue() : visibleNotifications.size();
                // The reference is rebuilt and handed to l0 only when i(viewModel) returns true or
                // P returns the empty marker; otherwise the object P returned is reused.
                boolean viewModelChanged = composerImpl.i(viewModel);
                Object refreshAction = composerImpl.P();
                if (viewModelChanged || refreshAction == empty) {
                    // Each ActionReference site passes its own trailing byte: 10 to 12 in this
                    // branch and 13 to 15 in the narrow one. The header's refresh and the list's
                    // refresh are two separate objects.
                    refreshAction = new ActionReference(0, viewModel, SocialMemoryModule.class, "refreshNotifications",
                            "refreshNotifications()V", 0, (byte) 10);
                    composerImpl.l0(refreshAction);
                }
                // The wide header gets a null modifier with 128 as the last argument. The narrow
                // header gets a horizontally padded modifier with 0.
                NotificationViews.NotificationSummaryHeader(totalCount, visibleUnreadCount, filterInfo, selectedFilter,
                        selectedCount, (NoArgFunction) (KFunctionRef) refreshAction,
                        ((SocialMemoryUiState) uiState.getValue()).isRefreshing(), null, onBack == null, composerImpl,
                        0, 128);
                // Unlike the view-model references, this is rebuilt only when the slot holds the
                // empty marker; no change check is made on selectedFilterState.
                Object selectFilter = composerImpl.P();
                if (selectFilter == empty) {
                    selectFilter = new StateSetterLambda(selectedFilterState, (byte) 18);
                    composerImpl.l0(selectFilter);
                }
                NotificationViews.NotificationFilterTabs(selectedFilter, filterCounts, (OneArgFunction) selectFilter, composerImpl,
                        384);
                // In the row, the list gets an ItemWeightModifier built by ae0.e with 1.0 and two
                // true flags. The narrow branch uses ColumnScopeBridge.a(1.0F) instead.
                ItemWeightModifier listModifier = ae0.e(composerImpl, true, 1.0F, true);
                // uiState.getValue() is called again for each field rather than once, so every
                // argument reflects the state at the moment it is read.
                boolean refreshing = ((SocialMemoryUiState) uiState.getValue()).isRefreshing();
                int listUnreadCount = ((SocialMemoryUiState) uiState.getValue()).getNotificationDerived()
                        .getVisibleUnreadCount();
                boolean markingAllNotificationsRead = ((SocialMemoryUiState) uiState.getValue())
                        .isMarkingAllNotificationsRead();
                boolean batchMarkingNotificationsRead = ((SocialMemoryUiState) uiState.getValue())
                        .isBatchMarkingNotificationsRead();
                String activeReadNotificationId = ((SocialMemoryUiState) uiState.getValue())
                        .getActiveReadNotificationId();
                String activeDeleteNotificationId = ((SocialMemoryUiState) uiState.getValue())
                        .getActiveDeleteNotificationId();
                boolean refreshChanged = composerImpl.i(viewModel);
                Object listRefreshAction = composerImpl.P();
                if (refreshChanged || listRefreshAction == empty) {
                    listRefreshAction = new ActionReference(0, viewModel, SocialMemoryModule.class,
                            "refreshNotifications", "refreshNotifications()V", 0, (byte) 11);
                    composerImpl.l0(listRefreshAction);
                }
                NoArgFunction onRefresh = (NoArgFunction) (KFunctionRef) listRefreshAction;
                Object filterStateAction = composerImpl.P();
                if (filterStateAction == empty) {
                    // The StateActionLambda captures only selectedFilterState and, like
                    // selectFilter, is rebuilt only on the empty marker.
                    filterStateAction = new StateActionLambda(selectedFilterState, (byte) 28);
                    composerImpl.l0(filterStateAction);
                }
                NoArgFunction onFilterStateAction = (NoArgFunction) filterStateAction;
                boolean markAllChanged = composerImpl.i(viewModel);
                Object markAllAction = composerImpl.P();
                if (markAllChanged || markAllAction == empty) {
                    markAllAction = new ActionReference(0, viewModel, SocialMemoryModule.class,
                            "markAllNotificationsRead", "markAllNotificationsRead()V", 0, (byte) 12);
                    composerImpl.l0(markAllAction);
                }
                NoArgFunction onMarkAllRead = (NoArgFunction) (KFunctionRef) markAllAction;
                // The non-short-circuit | makes both i calls run even when the first one returns
                // true. Because BatchReadLambda captures visibleNotifications, passing a new list
                // also rebuilds it.
                boolean batchChanged = composerImpl.i(viewModel) | composerImpl.i(visibleNotifications);
                Object batchAction = composerImpl.P();
                if (batchChanged || batchAction == empty) {
                    batchAction = new BatchReadLambda(viewModel, visibleNotifications, (byte) 0);
                    composerImpl.l0(batchAction);
                }
                NoArgFunction onMarkVisibleRead = (NoArgFunction) batchAction;
                boolean markReadChanged = composerImpl.i(viewModel);
                Object markReadAction = composerImpl.P();
                if (markReadChanged || markReadAction == empty) {
                    // Mark-read and delete are one-argument references that take a notification id
                    // String. This branch uses StringArgReference with bytes 28 and 29; the narrow
                    // branch uses IdArgReference with 0 and 1.
                    markReadAction = new StringArgReference(1, viewModel, SocialMemoryModule.class,
                            "markNotificationRead", "markNotificationRead(Ljava/lang/String;)V", 0, (byte) 28);
                    composerImpl.l0(markReadAction);
                }
                OneArgFunction onMarkRead = (OneArgFunction) (KFunctionRef) markReadAction;
                boolean deleteChanged = composerImpl.i(viewModel);
                Object deleteAction = composerImpl.P();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new StringArgReference(1, viewModel, SocialMemoryModule.class, "deleteNotification",
                            "deleteNotification(Ljava/lang/String;)V", 0, (byte) 29);
                    composerImpl.l0(deleteAction);
                }
                // The second argument is true in the wide layout and false in the narrow one. The
                // seven callbacks follow in a fixed order: refresh, filter state action, mark all,
                // mark visible, mark one and delete.
                NotificationViews.NotificationList(listModifier, true, refreshing, visibleNotifications,
                        listUnreadCount, filterInfo, selectedFilter, markingAllNotificationsRead,
                        batchMarkingNotificationsRead, activeReadNotificationId, activeDeleteNotificationId, onRefresh,
                        onFilterStateAction, onMarkAllRead, onMarkVisibleRead, onMarkRead, (OneArgFunction) (KFunctionRef) deleteAction,
                        composerImpl, 48);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // The narrow layout opens no row or side column: the header, tabs and list are
                // emitted straight into the content column.
                composerImpl.b0(-32858168);
                int totalCount = notifications.size();
                int visibleUnreadCount = ((SocialMemoryUiState) uiState.getValue()).getNotificationDerived()
                        .getVisibleUnreadCount();
                Integer filterCount = (Integer) filterCounts.get(selectedFilter.getKey());
                int selectedCount = filterCount != null ? filterCount.intValue() : visibleNotifications.size();
                boolean viewModelChanged = composerImpl.i(viewModel);
                Object refreshAction = composerImpl.P();
                if (viewModelChanged || refreshAction == empty) {
                    refreshAction = new ActionReference(0, viewModel, SocialMemoryModule.class, "refreshNotifications",
                            "refreshNotifications()V", 0, (byte) 13);
                    composerImpl.l0(refreshAction);
                }
                NotificationViews.NotificationSummaryHeader(totalCount, visibleUnreadCount, filterInfo, selectedFilter,
                        selectedCount, (NoArgFunction) (KFunctionRef) refreshAction,
                        ((SocialMemoryUiState) uiState.getValue()).isRefreshing(),
                        DpPaddingModifiers.J0(modifierCompanion, 16.0F, 0.0F, 2), onBack == null, composerImpl, 0, 0);
                Object selectFilter = composerImpl.P();
                if (selectFilter == empty) {
                    selectFilter = new StateSetterLambda(selectedFilterState, (byte) 19);
                    composerImpl.l0(selectFilter);
                }
                NotificationViews.NotificationFilterTabs(selectedFilter, filterCounts, (OneArgFunction) selectFilter, composerImpl,
                        384);
                // Here the list's modifier comes from ColumnScopeBridge.a(1.0F), without the
                // WidthBounds padding that the wide row applies.
                Modifier listModifier = ColumnScopeBridge.a(1.0F);
                boolean refreshing = ((SocialMemoryUiState) uiState.getValue()).isRefreshing();
                int listUnreadCount = ((SocialMemoryUiState) uiState.getValue()).getNotificationDerived()
                        .getVisibleUnreadCount();
                boolean markingAllNotificationsRead = ((SocialMemoryUiState) uiState.getValue())
                        .isMarkingAllNotificationsRead();
                boolean batchMarkingNotificationsRead = ((SocialMemoryUiState) uiState.getValue())
                        .isBatchMarkingNotificationsRead();
                String activeReadNotificationId = ((SocialMemoryUiState) uiState.getValue())
                        .getActiveReadNotificationId();
                String activeDeleteNotificationId = ((SocialMemoryUiState) uiState.getValue())
                        .getActiveDeleteNotificationId();
                boolean refreshChanged = composerImpl.i(viewModel);
                Object listRefreshAction = composerImpl.P();
                if (refreshChanged || listRefreshAction == empty) {
                    listRefreshAction = new ActionReference(0, viewModel, SocialMemoryModule.class,
                            "refreshNotifications", "refreshNotifications()V", 0, (byte) 14);
                    composerImpl.l0(listRefreshAction);
                }
                NoArgFunction onRefresh = (NoArgFunction) (KFunctionRef) listRefreshAction;
                Object filterStateAction = composerImpl.P();
                if (filterStateAction == empty) {
                    filterStateAction = new StateActionLambda(selectedFilterState, (byte) 29);
                    composerImpl.l0(filterStateAction);
                }
                NoArgFunction onFilterStateAction = (NoArgFunction) filterStateAction;
                boolean markAllChanged = composerImpl.i(viewModel);
                Object markAllAction = composerImpl.P();
                if (markAllChanged || markAllAction == empty) {
                    markAllAction = new ActionReference(0, viewModel, SocialMemoryModule.class,
                            "markAllNotificationsRead", "markAllNotificationsRead()V", 0, (byte) 15);
                    composerImpl.l0(markAllAction);
                }
                NoArgFunction onMarkAllRead = (NoArgFunction) (KFunctionRef) markAllAction;
                // Same rule as the wide branch: a change to either the view model or the visible
                // list rebuilds the batch action.
                boolean batchChanged = composerImpl.i(viewModel) | composerImpl.i(visibleNotifications);
                Object batchAction = composerImpl.P();
                if (batchChanged || batchAction == empty) {
                    batchAction = new BatchReadLambda(viewModel, visibleNotifications, (byte) 1);
                    composerImpl.l0(batchAction);
                }
                NoArgFunction onMarkVisibleRead = (NoArgFunction) batchAction;
                boolean markReadChanged = composerImpl.i(viewModel);
                Object markReadAction = composerImpl.P();
                if (markReadChanged || markReadAction == empty) {
                    // IdArgReference wraps the same markNotificationRead(String) method as the
                    // wide branch's StringArgReference, with its own trailing byte.
                    markReadAction = new IdArgReference(1, viewModel, SocialMemoryModule.class,
                            "markNotificationRead", "markNotificationRead(Ljava/lang/String;)V", 0, (byte) 0);
                    composerImpl.l0(markReadAction);
                }
                OneArgFunction onMarkRead = (OneArgFunction) (KFunctionRef) markReadAction;
                boolean deleteChanged = composerImpl.i(viewModel);
                Object deleteAction = composerImpl.P();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new IdArgReference(1, viewModel, SocialMemoryModule.class, "deleteNotification",
                            "deleteNotification(Ljava/lang/String;)V", 0, (byte) 1);
                    composerImpl.l0(deleteAction);
                }
                // false here selects the narrow form of the list; all other arguments are built
                // exactly as in the wide branch.
                NotificationViews.NotificationList(listModifier, false, refreshing, visibleNotifications,
                        listUnreadCount, filterInfo, selectedFilter, markingAllNotificationsRead,
                        batchMarkingNotificationsRead, activeReadNotificationId, activeDeleteNotificationId, onRefresh,
                        onFilterStateAction, onMarkAllRead, onMarkVisibleRead, onMarkRead, (OneArgFunction) (KFunctionRef) deleteAction,
                        composerImpl, 48);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Reached when S returned false. Nothing is drawn, and the method still returns Unit.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
