/*
 * Composable column body for a searchable list screen, called by Compose with a column scope, a
 * composer and change flags. It emits one full-size column node. Inside it come a back top bar,
 * shown only when onBack is set, then a search toolbar wired to remembered callbacks over the
 * MutableState fields. Last comes a refresh container whose content lambda receives the remaining
 * state, callbacks and flags.
 */
package unnamed;

import com.galrino.mobile.navigation.ManagePageCopy;

import java.util.List;
import java.util.Set;

public final class SearchScreenContent implements ComposableFunction3 {
    public final MutableState selectedSet;
    public final MutableState searchQuery;
    public final MutableState filterState;
    public final MutableState onFilter;
    public final MutableState updateState;
    public final MutableState sortState;
    public final MutableState flagState;
    public final ManagePageCopy pageCopy;
    public final Action onBack;
    public final Action onFabClick;
    public final Action onDismiss;
    public final Action onRetry;
    public final Action onClearSearch;
    public final List items;
    public final List tabs;
    public final String title;
    public final String hintText;
    public final String subtitle;
    public final ButtonColors colors;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean hasError;

    public SearchScreenContent(Action onBack, ManagePageCopy pageCopy, List items, boolean isCompact, boolean isEnabled, Action onFabClick, String title, Action onRetry, MutableState searchQuery, MutableState updateState, MutableState filterState, MutableState onFilter, MutableState flagState, MutableState selectedSet, MutableState sortState, String hintText, String subtitle, List tabs, ButtonColors colors, Function1 onSelect, Function1 onLongPress, Action onDismiss, boolean isLoading, boolean hasError, Action onClearSearch) {
        this.onBack = onBack;
        this.pageCopy = pageCopy;
        this.items = items;
        this.isCompact = isCompact;
        this.isEnabled = isEnabled;
        this.onFabClick = onFabClick;
        this.title = title;
        this.onRetry = onRetry;
        this.searchQuery = searchQuery;
        this.updateState = updateState;
        this.filterState = filterState;
        this.onFilter = onFilter;
        this.flagState = flagState;
        this.selectedSet = selectedSet;
        this.sortState = sortState;
        this.hintText = hintText;
        this.subtitle = subtitle;
        this.tabs = tabs;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.onClearSearch = onClearSearch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedColumnScope columnScope = (WeightedColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Bits 0 and 4 of the flags decide skipping: exactly 16 means nothing changed, so changed
        // is false, while 17 or 0 gives true. shouldExecute receives both values, and when it
        // returns false the body is replaced by skipToGroupEnd.
        boolean changed = (intValue & 17) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, changed)) {
            FillModifier fillModifier = PaddingModifiers.fillMaxSize;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, ComposeNodes.alignStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Emits the column's layout node: a new node while inserting, otherwise the existing
            // one is reused. Its measure policy, composition locals, key hash and modifier are
            // then set. The final end(true) closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodes.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNodes.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeNodes.setKeyHash, keyHashValue);
            Updater.applyKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeNodes.setModifier, modifier);
            Action onBack = this.onBack;
            ManagePageCopy pageCopy = this.pageCopy;
            Action onRetry = this.onRetry;
            // Null and non-null onBack use replace groups with different keys, each closed by
            // end(false), so the slots of one branch are never reused for the other.
            if (onBack == null) {
                composerImpl.startReplaceGroup(-1342665064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1342665063);
                String backLabel = StringResources.stringResource(composerImpl, com.alphaneai.android.direct.R.string.common_back);
                ComposableLambda actions;
                // The top bar's action slot stays null without onRetry; otherwise it gets a
                // remembered lambda built from pageCopy and onRetry.
                if (onRetry == null) {
                    composerImpl.startReplaceGroup(402038851);
                    composerImpl.end(false);
                    actions = null;
                } else {
                    composerImpl.startReplaceGroup(402038852);
                    actions = ComposableLambdas.rememberComposableLambda(-1179430988, new IconButtonLambda(pageCopy, onRetry, (byte) 5), composerImpl);
                    composerImpl.end(false);
                }
                TopBars.backTopBar(this.title, backLabel, onBack, null, actions, composerImpl, 0, 8);
                composerImpl.end(false);
            }
            MutableState searchQuery = this.searchQuery;
            String value = (String) searchQuery.getValue();
            // rememberedValue returns EMPTY only the first time this slot is reached; the lambda
            // created then is stored and reused on later compositions. These remembered lambdas
            // take no keys, so they keep the MutableState objects seen first even if different
            // ones are passed later. The order of these rememberedValue calls must stay fixed,
            // because slots are matched by position.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new ValueChangeLambda(searchQuery, (byte) 12);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // The search hint comes from the string resource that pageCopy names, so each page
            // supplies its own hint text.
            String searchHint = StringResources.stringResource(composerImpl, pageCopy.getSearchHint());
            SortOrder sortOrder = (SortOrder) updateState.getValue();
            SortOrder updated = SortOrder.UPDATED;
            MutableState filterState = this.filterState;
            // Filters count as active unless the sort is UPDATED and the lifecycle filter is ALL.
            // UPDATED with ALL gives false; any other pair gives true.
            boolean filtersActive = sortOrder != updated || (LifecycleFilter) filterState.getValue() != LifecycleFilter.ALL;
            Object remembered2 = composerImpl.rememberedValue();
            MutableState onFilter = this.onFilter;
            if (remembered2 == empty) {
                remembered2 = new ToggleLambda(onFilter, (byte) 17);
                composerImpl.updateRememberedValue(remembered2);
            }
            Action action = (Action) remembered2;
            MutableState flagState = this.flagState;
            boolean booleanValue = (Boolean) flagState.getValue();
            MutableState selectedSet = this.selectedSet;
            // The toolbar gets the number of selected entries and whether the list has items, both
            // read again on each composition.
            int size = ((Set) selectedSet.getValue()).size();
            List list = items;
            boolean hasItems = !list.isEmpty();
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ToggleLambda(flagState, (byte) 18);
                composerImpl.updateRememberedValue(remembered3);
            }
            Action action2 = (Action) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new SelectionLambda(flagState, selectedSet, (byte) 0);
                composerImpl.updateRememberedValue(remembered4);
            }
            Action action3 = (Action) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            MutableState sortState = this.sortState;
            if (remembered5 == empty) {
                remembered5 = new SelectionLambda(selectedSet, sortState, (byte) 1);
                composerImpl.updateRememberedValue(remembered5);
            }
            Action action4 = (Action) remembered5;
            boolean isCompact = this.isCompact;
            AiCreationMapper.searchToolbar(value, function1, searchHint, filtersActive, action, booleanValue, size, hasItems, action2, action3, action4, isCompact, composerImpl, 905994288);
            boolean isEnabled = this.isEnabled;
            // The refresh box's FAB is shown only when isEnabled is true and items is non-empty.
            boolean showFab = isEnabled && !list.isEmpty();
            Modifier contentModifier = PaddingModifiers.fillMaxWidth(new FloatFlagElement(1.0f, true), 1.0f);
            // The content lambda is remembered under its own key and captures every remaining
            // field, including the same MutableState objects the toolbar callbacks use.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1400481333, new SearchContentLambda(onDismiss, onRetry, onClearSearch, onSelect, onLongPress, colors, filterState, onFilter, flagState, selectedSet, sortState, searchQuery, pageCopy, hintText, subtitle, list, tabs, isCompact, isEnabled, isLoading, hasError), composerImpl);
            RefreshContainers.refreshBox(showFab, onFabClick, contentModifier, null, null, null, content, composerImpl, 1572864);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
