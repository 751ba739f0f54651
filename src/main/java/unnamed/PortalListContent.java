/*
 * Lays out portal collections as a grid: a width-limited, padded column holds one row per chunk of
 * columns entries, and each row holds collection buttons of equal weight. Every layout node is
 * emitted the same way: open the node, write measure policy, locals, key hash and modifier,
 * compose the children, then close group and node in reverse order. A short last row is padded
 * with weighted BondStage placeholders so every cell keeps the same width. When S reports nothing
 * to compose, the body is skipped through V.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PortalListContent implements ComposableFunction3 {
    public final byte columns;
    public final List<PortalCollection> portals;
    public final StringCallback onPortalSelected;

    public PortalListContent(List<PortalCollection> portals, int columns, StringCallback onPortalSelected) {
        this.portals = portals;
        // Stored as a byte, so a columns argument above 127 wraps to a negative or smaller count.
        this.columns = (byte) columns;
        this.onPortalSelected = onPortalSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeKey modifierKey = ComposeKeys.setModifier;
        ComposeKey keyHashKey = ComposeKeys.setCompositeKeyHash;
        ComposeKey localsKey = ComposeKeys.setLocals;
        ComposeKey measureKey = ComposeKeys.setMeasurePolicy;
        LazyItemScopeRef scopeInstance = (LazyItemScopeRef) scope;
        Composer composerInstance = (Composer) composer;
        int passedChanged = (Integer) changed;
        scopeInstance.getClass();
        // isInvalid is false only when bit 0x10 is set and bit 0x01 is clear; S combines it with
        // bit 0x01 to decide whether to compose.
        boolean isInvalid = (passedChanged & 0x11) != 0x10;
        int mergedCheck = passedChanged & 0x1;
        ComposerImpl composerImpl = (ComposerImpl) composerInstance;
        if (composerImpl.S(mergedCheck, isInvalid)) {
            // Outer column holding one row per chunk of portals
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingModifiers.widthIn(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 1120.0F, 1);
            float columnSpacing = SpacingTokens.defaultSpacing;
            columnModifier = SizeModifiers.padding(columnModifier, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.columnAlignment, composerImpl, 0);
            int columnProgressFlag = Long.hashCode(composerImpl.T);
            LocalsMap columnLocals = composerImpl.m();
            Modifier2 columnResolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.e0();
            boolean columnNeedsMetadata = composerImpl.S;
            NodeFactory nodeConstructor = NodeFactoryNames.nodeConstructor;
            // A new node is built from nodeConstructor only when the composer's S flag is set;
            // otherwise o0 is called and the updates below apply to the node already present.
            if (columnNeedsMetadata) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            CompositionLocals.updateNode(composerImpl, measureKey, columnPolicy);
            CompositionLocals.updateNode(composerImpl, localsKey, columnLocals);
            ComposeNodeHelper.updateCompositeKeyHash(columnProgressFlag, composerImpl, keyHashKey, composerImpl);
            CompositionLocals.updateNode(composerImpl, modifierKey, columnResolvedModifier);
            composerImpl.b0(1729835958);
            List<PortalCollection> portalList = this.portals;
            byte columnCount = this.columns;

            // chunked splits the list into rows of columnCount portals; for example 7 portals with
            // 3 columns give rows of 3, 3 and 1.
            for (List rowPortals : (ArrayList<List>) CollectionUtils.chunked(portalList, columnCount)) {
                Modifier2 rowModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                float rowSpacing = SpacingTokens.defaultSpacing;
                RowPolicy rowPolicy = ProviderRegistry.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.rowAlignment, composerImpl, 48);
                int rowProgressFlag = Long.hashCode(composerImpl.T);
                LocalsMap rowLocals = composerImpl.m();
                Modifier2 rowResolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, rowModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                CompositionLocals.updateNode(composerImpl, measureKey, rowPolicy);
                CompositionLocals.updateNode(composerImpl, localsKey, rowLocals);
                ComposeNodeHelper.updateCompositeKeyHash(rowProgressFlag, composerImpl, keyHashKey, composerImpl);
                Iterator portalIterator = BundleArgs.setModifierAndIterate(composerImpl, rowResolvedModifier, modifierKey, -2143879983, rowPortals);
                while (portalIterator.hasNext()) {
                    PortalCollection collectionInstance = (PortalCollection) portalIterator.next();
                    StringCallback callback = this.onPortalSelected;
                    // The selection handler is kept in the slot and rebuilt only when the callback
                    // or the collection changed or the slot is still empty, so other passes reuse
                    // the same instance.
                    boolean changeCollection = composerImpl.g(callback) | composerImpl.i(collectionInstance);
                    Object anyPending = composerImpl.P();
                    if (changeCollection || anyPending == ComposeDefaults.EMPTY) {
                        anyPending = new PortalSelectHandler(callback, collectionInstance, (byte) 13);
                        composerImpl.l0(anyPending);
                    }
                    Action buttonCallback = (Action) anyPending;
                    float buttonWeight = 1.0F;
                    boolean validWeight = (buttonWeight > 0.0d);
                    float layoutWeight = 1.0F;
                    if (!validWeight) {
                        String requirement = "invalid weight; must be greater than zero";
                        Checks.require(requirement);
                    }
                    // The weight is clamped to Float.MAX_VALUE; each button gets weight 1 with
                    // fill on, so the buttons share the row equally.
                    float coerceWeight = layoutWeight > 3.4028235E38F ? Float.MAX_VALUE : layoutWeight;
                    FloatFlagElement flagElement = new FloatFlagElement(coerceWeight, true);
                    UICollectionsKt.CollectionButton(collectionInstance, buttonCallback, flagElement, composerImpl, PortalCollection.$stable);
                }
                composerImpl.q(false);
                composerImpl.b0(-2143867707);
                // Empty cells in a short row; with 3 columns and 1 portal this gives 2 spacers of
                // weight 1, so the lone button keeps one third of the width instead of stretching.
                int placeholderCount = columnCount - rowPortals.size();
                for (int k = 0; k < placeholderCount; ++k) {
                    float spacerWeight = 1.0F;
                    boolean validSpacerWeight = (spacerWeight > 0.0d);
                    float spacerLayoutWeight = 1.0F;
                    if (!validSpacerWeight) {
                        String requirement = "invalid weight; must be greater than zero";
                        Checks.require(requirement);
                    }
                    float coerceWeight = spacerLayoutWeight > 3.4028235E38F ? Float.MAX_VALUE : spacerLayoutWeight;
                    FloatFlagElement flagElement = new FloatFlagElement(coerceWeight, true);
                    BondTextStylesKt.BondStage(flagElement, composerImpl, 0);
                }
                composerImpl.q(false);
                // Ends the placeholder group and then the row node, mirroring the opens above; the
                // closes must match the opens or the composer's group stack is left unbalanced.
                composerImpl.q(true);
            }
            // Closes the column's group and then its node once all rows are emitted.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return UnitValue.INSTANCE;
    }
}
