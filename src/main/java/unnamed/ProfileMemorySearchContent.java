/*
 * Draws the profile memory search panel inside a column scope. It shows a padded column with a
 * segment row driven by a remembered ProfileSearchHandler and, only while the section is ACTIVE, a
 * search text field above a row with search and clear buttons. The query, busy flag and callbacks
 * all come from the constructor and are only read here; the user's edits reach the caller through
 * onQueryChange, onSearch and onClear. Every node or group that is started is matched by an end
 * call, so any new branch must keep that balance.
 */
package unnamed;

import kotlin.Unit;
import com.alphaneai.android.direct.R;

public final class ProfileMemorySearchContent implements ComposableFunction3 {
    /**
     * String resource id that is only passed on to the remembered handler.
     */
    public final int titleRes;
    public final MemorySection searchState;
    public final Function1 onSearchChanged;
    public final int maxLength;
    public final String query;
    public final Function1 onQueryChange;
    public final boolean isSearching;
    public final Action onSearch;
    public final Action onClear;

    public ProfileMemorySearchContent(int titleRes, MemorySection searchState, Function1 onSearchChanged, int maxLength, String query, Function1 onQueryChange, boolean isSearching, Action onSearch, Action onClear) {
        this.titleRes = titleRes;
        this.searchState = searchState;
        this.onSearchChanged = onSearchChanged;
        this.maxLength = maxLength;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.isSearching = isSearching;
        this.onSearch = onSearch;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedColumnScope columnScope2 = (WeightedColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope2.getClass();
        // Flags of 16 give 16 & 17 = 16, so changedAny is false; flags of 17 or 0 give true.
        // Together with the low bit, shouldExecute then chooses between drawing the body and
        // skipToGroupEnd.
        boolean changedAny = (intValue & 17) != 16;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(intValue & 1, changedAny)) {
            float spacing = SpacingTokens.baseSpacing;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column gets 16 of padding on every side and 12 between its children; the segment
            // row inside it uses 8.
            Modifier2 modifier2 = SizeModifiers.paddingAll(modifier, 16.0f);
            Provider2 policy = ProviderRegistry.columnMeasurePolicy(
                    new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ComposeKeys.columnAlignment, composer2, 0);
            // Key hash, local map and materialized modifier are read before startReusableNode and
            // written into the node after it by the setters below.
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ScrollState scrollState = composer2.currentLocalMap();
            Modifier2 modifierChain = AppHelpers.materializeModifier(composer2, modifier2);
            ComposerTools.Companion.getClass();
            composer2.startReusableNode();
            // The first composition creates the layout node; later passes reuse the existing one.
            if (composer2.inserting) {
                composer2.createNode(Appliers.nodeConstructor);
            } else {
                composer2.useNode();
            }
            CompositionLocals.set(composer2, ComposeKeys.setMeasurePolicy, policy);
            CompositionLocals.set(composer2, ComposeKeys.setCompositionLocalMap, scrollState);
            Integer keyHash = currentCompositeKeyHash;
            CompositionLocals.set(composer2, ComposeKeys.setCompositeKeyHash, keyHash);
            CompositionLocals.applyNodeUpdates(composer2);
            CompositionLocals.set(composer2, ComposeKeys.setModifier, modifierChain);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new Logger2((byte) 7));
            int title = this.titleRes;
            // Each of the four inputs the handler is built from is checked, and any change, or an
            // empty slot on the first run, rebuilds the handler. For example, a change to
            // maxLength alone still rebuilds it.
            boolean invalid = composer2.changed(title);
            MemorySection state1 = this.searchState;
            // The enum is compared by ordinal, so switching to a different section value counts as
            // a change.
            invalid = invalid | composer2.changed(state1.ordinal());
            Function1 onSearchChanged = this.onSearchChanged;
            invalid = invalid | composer2.changedInstance(onSearchChanged);
            int maxLength = this.maxLength;
            invalid = invalid | composer2.changed(maxLength);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new ProfileSearchHandler(title, state1, onSearchChanged, maxLength);
                composer2.updateRememberedValue(remembered);
            }
            StringResources.segmentRow(null, null, null, spacedArrangement, null, null, false, null, (Function1) remembered, composer2, 0, 495);
            // Each branch opens a replace group with its own key; the non-ACTIVE branch opens and
            // closes an empty one, so both paths leave the same group depth.
            if (state1 == MemorySection.ACTIVE) {
                composer2.startReplaceGroup(-970179010);
                Modifier2 fieldModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                String label = StringResources.stringResource(composer2, R.string.profile_memory_search_label);
                String placeholder = StringResources.stringResource(composer2, R.string.profile_memory_search_placeholder);
                ComposableLambdaBridge searchIcon = LineBreakerBase.searchLeadingIcon;
                String query2 = this.query;
                // Value and change callback come straight from the constructor, so typed text
                // appears only after the caller passes a new query back in.
                GalrinoComponents.textField(query2, this.onQueryChange, fieldModifier, label, placeholder, null, null, false, false, true, 0, 0, null, null, searchIcon, null, null, composer2, 805306752, 24576, 114144);
                Modifier2 rowModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.rowAlignment, composer2, 0);
                int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                ScrollState rowScrollState = composer2.currentLocalMap();
                Modifier2 rowModifierChain = AppHelpers.materializeModifier(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(Appliers.nodeConstructor);
                } else {
                    composer2.useNode();
                }
                CompositionLocals.set(composer2, ComposeKeys.setMeasurePolicy, rowPolicy);
                CompositionLocals.set(composer2, ComposeKeys.setCompositionLocalMap, rowScrollState);
                StringFormat.setCompositeKeyHash(rowKeyHash, composer2, ComposeKeys.setCompositeKeyHash, composer2);
                CompositionLocals.set(composer2, ComposeKeys.setModifier, rowModifierChain);
                boolean isSearching = this.isSearching;
                int groupKey;
                int textRes;
                // While a search is running, the first button shows the searching text, is
                // disabled and also receives isSearching; otherwise it shows the plain search
                // label and is enabled. Each label is looked up inside its own group key.
                if (isSearching) {
                    groupKey = -453156026;
                    textRes = R.string.profile_memory_searching;
                } else {
                    groupKey = -453154277;
                    textRes = R.string.common_search;
                }
                String searchText = UtilityFunctions.stringResourceInGroup(composer2, groupKey, textRes, composer2, false);
                boolean searchEnabled = !isSearching;
                if (!(1.0f > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 passes the positive check and is below Float.MAX_VALUE, so both
                // buttons get the same weight of 1.0.
                FloatFlagElement searchWeight = new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                ButtonColors primaryColors = ButtonStyles.primaryColors();
                GalrinoComponents.button(searchText, this.onSearch, searchWeight, null, searchEnabled, isSearching, primaryColors, 0, null, false, composer2, 0, 904);
                String clearText = StringResources.stringResource(composer2, R.string.common_clear);
                // A query of only spaces with no search running leaves Clear disabled, and so does
                // any query while a search is running.
                boolean clearEnabled = !StringUtils.isBlank(query2) && !isSearching;
                if (!(1.0f > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                FloatFlagElement clearWeight = new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                ButtonColors ghostColors = FeedUiHelpers.ghostColors();
                ButtonVariant variant = ButtonVariant.Ghost;
                GalrinoComponents.button(clearText, this.onClear, clearWeight, variant, clearEnabled, false, ghostColors, 0, null, false, composer2, 3072, 928);
                // Closes the row node first, then the ACTIVE replace group.
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-968503026);
                composer2.end(false);
            }
            // Closes the column node that was opened at the top.
            composer2.end(true);
        } else {
            // Reached when shouldExecute declines, so the group's earlier output is kept as it
            // was.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
