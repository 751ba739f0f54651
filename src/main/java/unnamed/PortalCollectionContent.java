/*
 * Composable body that lays out collection entries as cards inside one node with an 8.0 spaced
 * arrangement, or records an empty skipped group when there are no entries. The variant byte
 * selects one of two branches. They differ only in their group keys and in which
 * CollectionEntryCard parameter gets the navigator callback; the other parameter gets null. Each
 * branch reads the changed flags to decide whether to run or skip, and always returns the Unit
 * instance.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCollectionEntry;

import java.util.ArrayList;

public final class PortalCollectionContent implements BinaryFunction {
    /**
     * Zero selects the branch that passes the callback as the card's third argument, and any other
     * value passes it as the second.
     */
    public final byte variant;
    public final ArrayList entries;
    public final EntryCallback navigator;

    public PortalCollectionContent(ArrayList entries, EntryCallback navigator, byte variant) {
        this.variant = variant;
        this.entries = entries;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        NodeFactory byteTagHolder = NodeFactoryNames.nodeFactory;
        // Non-zero variants pass the callback as the second argument of each entry item
        if (variant != 0) {
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changedFlags = (Integer) changed;
            // shouldRun is false only when the low two bits of changed are exactly 2. For example,
            // changed 6 gives 6 & 3 = 2 and false, and changed 3 gives true; bit 0 goes to
            // shouldExecute separately.
            boolean shouldRun = (changedFlags & 3) != 2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EntryCallback callback = this.navigator;
            ArrayList entryList = this.entries;
            DefaultComposer composerImpl = (DefaultComposer) composer;
            if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                // An empty list still opens a group under its own key and skips it, so each
                // outcome leaves a group with a distinct key.
                if (!entryList.isEmpty()) {
                    composerImpl.startReplaceableGroup(-965707230);
                    float zIndex = ZIndex.DEFAULT;
                    // The measure policy and the key hash are computed before the node exists, so
                    // they can be written onto it right after it is created or reused.
                    LayoutPolicy layoutPolicy = ButtonHelper.measurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.ALIGNMENT, composerImpl, 0);
                    Integer valueOf = Integer.valueOf(Long.hashCode(composerImpl.compositeKey));
                    LocalValueMap localValueMap = composerImpl.currentState();
                    Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
                    ComposerTools.runtime.getClass();
                    // When inserting, a new node comes from the node factory, and otherwise the
                    // existing node is reused. The set calls that follow apply to whichever node
                    // results.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(byteTagHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_POLICY, layoutPolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_LOCALS, localValueMap);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_KEY_HASH, valueOf);
                    CompositionLocals.endNode(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_MODIFIER, resolvedModifier);
                    composerImpl.startReplaceableGroup(-111295074);
                    // Each card gets the callback as its second parameter and null as its third,
                    // and 384 is ORed into the stable flag it receives.
                    for (PortalCollectionEntry entry : (ArrayList<PortalCollectionEntry>) entryList) {
                        DiscoverScreensKt.CollectionEntryCard(entry, callback, null, composerImpl, PortalCollectionEntry.$stable | 384);
                    }
                    BundleArgs.endGroup(composerImpl, false, true, false);
                } else {
                    composerImpl.startReplaceableGroup(-965180602);
                    composerImpl.skipCurrentGroup(false);
                }
            } else {
                // When shouldExecute declines, the composer skips to the end of the current group,
                // and no cards are emitted.
                composerImpl.skipToGroupEnd();
            }
            // Unit is returned whether the body ran, found no entries or was skipped.
            return unitValue;
        }
        // This branch mirrors the one above step for step, using different group keys and card
        // arguments.
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changedFlags = (Integer) changed;
        boolean shouldRun = (changedFlags & 3) != 2;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EntryCallback callback = this.navigator;
        ArrayList entryList = this.entries;
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            if (!entryList.isEmpty()) {
                composerImpl.startReplaceableGroup(-147816085);
                float zIndex = ZIndex.DEFAULT;
                LayoutPolicy layoutPolicy = ButtonHelper.measurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.ALIGNMENT, composerImpl, 0);
                Integer valueOf = Integer.valueOf(Long.hashCode(composerImpl.compositeKey));
                LocalValueMap localValueMap = composerImpl.currentState();
                Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
                ComposerTools.runtime.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(byteTagHolder);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.set(composerImpl, ComposeKeys.SET_POLICY, layoutPolicy);
                CompositionLocals.set(composerImpl, ComposeKeys.SET_LOCALS, localValueMap);
                CompositionLocals.set(composerImpl, ComposeKeys.SET_KEY_HASH, valueOf);
                CompositionLocals.endNode(composerImpl);
                CompositionLocals.set(composerImpl, ComposeKeys.SET_MODIFIER, resolvedModifier);
                composerImpl.startReplaceableGroup(1716203833);
                for (PortalCollectionEntry entry : (ArrayList<PortalCollectionEntry>) entryList) {
                    // Here the callback goes to the third parameter and the second is null, with
                    // 48 ORed into the flags instead of 384.
                    DiscoverScreensKt.CollectionEntryCard(entry, null, callback, composerImpl, PortalCollectionEntry.$stable | 48);
                }
                BundleArgs.endGroup(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceableGroup(-147297145);
                composerImpl.skipCurrentGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in the other branch, every path ends with the Unit instance.
        return unitValue;
    }
}
