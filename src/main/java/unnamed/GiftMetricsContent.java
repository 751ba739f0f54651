/*
 * Composable body that lays out three labeled counts, received, transferable and history, in a
 * full-width block with 16 of padding and a spaced arrangement of 8. Each count is shown as
 * decimal text beside a string resource label through AiCreationMapper.metricItem, and all three
 * items get the same weight of 1.0. The counts are fixed at construction, so showing new values
 * needs a new instance.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class GiftMetricsContent implements ComposableFunction3 {
    public final int history;
    public final int received;
    public final int transferable;

    public GiftMetricsContent(int i, int i2, int i3) {
        this.received = i;
        this.transferable = i2;
        this.history = i3;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedColumnScope columnScope2 = (WeightedColumnScope) obj;
        ComposeWriter composer = (ComposeWriter) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope2.getClass();
        // The third argument carries change flags. changed is false only when bit 16 is set and
        // bit 1 is clear: 16 gives false, while 17 or 0 give true. shouldExecute gets both values
        // and decides whether to emit or skip.
        boolean changed = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposeWriterImpl composerImpl = (ComposeWriterImpl) composer;
        if (composerImpl.shouldExecute(i, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierE = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
            float f = SpacingTokens.defaultSpacing;
            Modifier2 paddedModifier = SizeModifiers.padAll(modifierE, 16.0f);
            MeasureRule measurePolicyA = ProviderRegistry.measurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.DEFAULT_ALIGNMENT, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localsMap = composerImpl.currentLocals();
            Modifier2 modifier2ResolveModifierObject = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            ComposerTools.COMPANION.getClass();
            // The node is created while the composer is inserting and reused otherwise. The
            // property updates below must follow this step so that they apply to that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryNames.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.update(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicyA);
            CompositionLocals.update(composerImpl, ComposeKeys.SET_LOCALS, localsMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            CompositionLocals.update(composerImpl, ComposeKeys.SET_KEY_HASH, numValueOf);
            CompositionLocals.syncKeyHash(composerImpl);
            CompositionLocals.update(composerImpl, ComposeKeys.SET_MODIFIER, modifier2ResolveModifierObject);
            String strI = StringResources.getString(composerImpl, R.string.gift_metric_received);
            String string = String.valueOf(this.received);
            ButtonDefaultsHolder buttonDefaultsHolder = ButtonDefaultsHolder.INSTANCE;
            AiCreationMapper.metricItem(strI, string, buttonDefaultsHolder.weight(modifierCompanion, 1.0f, true), composerImpl, 0);
            String strI2 = StringResources.getString(composerImpl, R.string.gift_metric_transferable);
            String string2 = String.valueOf(this.transferable);
            AiCreationMapper.metricItem(strI2, string2, buttonDefaultsHolder.weight(modifierCompanion, 1.0f, true), composerImpl, 0);
            AiCreationMapper.metricItem(StringResources.getString(composerImpl, R.string.gift_metric_history), String.valueOf(this.history), buttonDefaultsHolder.weight(modifierCompanion, 1.0f, true), composerImpl, 0);
            // end(true) closes the node opened by startReusableNode after all three items have
            // been emitted inside it.
            composerImpl.end(true);
        } else {
            // Skipping leaves the content emitted earlier in place without reading the counts.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
