/*
 * Composes a label. Unless skipped, it clips a progress-padded modifier to shape, remembers a
 * LabelState, and emits an outer layout node that holds an inner padded node whose content is
 * colors. Each node follows the same steps: resolve its modifier, end the pending node, insert or
 * reuse a node, set the state, scroll, hash and modifier locals, and close with endGroup(true).
 */
package unnamed;

public final class LabelContent implements BinaryFunction {
    public final DpPaddingValues shape;
    public final ComposableLambdaBridge colors;
    public final float progress;

    public LabelContent(float progress, DpPaddingValues rectangle, long borderColor, ComposableLambdaBridge colors, long contentColor) {
        this.progress = progress;
        this.shape = rectangle;
        this.colors = colors;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Integer layoutInt = 0;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float weight = progress;
            Modifier2 base = SizeModifiers.clip(
                    PaddingModifiers.progressPadding(modifierCompanion, 0.0f, weight, 1), shape);

            // LabelState is created only when the slot holds ComposeDefaults.EMPTY, which is on
            // first composition, and the same instance is reused after that.
            Object objNextSlot = cImpl.nextSlot();
            if (objNextSlot == ComposeDefaults.EMPTY) {
                objNextSlot = new LabelState();
                cImpl.recordSlot(objNextSlot);
            }
            LabelState labelState = (LabelState) objNextSlot;
            int hash = Long.hashCode(cImpl.compositionKey);
            ScrollState currentScrollState = cImpl.currentScrollState();
            Modifier2 resolved = AppHelpers.rememberResolvedModifier(cImpl, base);

            cImpl.endNode();
            ByteTagHolder byteTagHolder = NodeFactoryNames.INSERT_TAG;
            // While the composer is inserting, a new node is added; during recomposition the
            // existing node is reused.
            if (cImpl.inserting) {
                cImpl.insertNode(byteTagHolder);
            } else {
                cImpl.useNode();
            }
            CompositionLocals.set(cImpl, ComposeKeys.STATE_KEY, labelState);
            CompositionLocals.set(cImpl, ComposeKeys.SCROLL_KEY, currentScrollState);
            // The hash local is written only when inserting or when the stored slot differs from
            // the current hash.
            if (cImpl.inserting || !FeedUiHelpers.objectsEqual(cImpl.nextSlot(), hash)) {
                BundleArgs.init(hash, cImpl, hash, ComposeKeys.HASH_KEY);
            }
            CompositionLocals.set(cImpl, ComposeKeys.MODIFIER_KEY, resolved);
            cImpl.startGroup(-410471693);
            cImpl.endGroup(false);

            Modifier2 labelModifier = CharacterUiKt.stateModifier("label");
            DpPaddingValues padding = Insets.DEFAULT;
            Modifier2 layoutModifier = SizeModifiers.pad(labelModifier, 8.0f, 0.0f);

            Scheduler scheduler = ProviderRegistry.provide(ScopeKey.DEFAULT, ComposeKeys.LAYOUT_KEY, cImpl, 54);
            int innerHash = Long.hashCode(cImpl.compositionKey);
            ScrollState innerScrollState = cImpl.currentScrollState();
            Modifier2 childResolved = AppHelpers.rememberResolvedModifier(cImpl, layoutModifier);

            cImpl.endNode();
            if (cImpl.inserting) {
                cImpl.insertNode(byteTagHolder);
            } else {
                cImpl.useNode();
            }

            CompositionLocals.set(cImpl, ComposeKeys.STATE_KEY, scheduler);
            CompositionLocals.set(cImpl, ComposeKeys.SCROLL_KEY, innerScrollState);
            if (cImpl.inserting || !FeedUiHelpers.objectsEqual(cImpl.nextSlot(), innerHash)) {
                BundleArgs.init(innerHash, cImpl, innerHash, ComposeKeys.HASH_KEY);
            }
            CompositionLocals.set(cImpl, ComposeKeys.MODIFIER_KEY, childResolved);

            // colors runs inside the inner node with a changed value of 0.
            colors.call(cImpl, layoutInt);

            // This closes the inner node, and the final endGroup(true) closes the outer one, so
            // each must stay paired with its node opening.
            cImpl.endGroup(true);

            cImpl.startGroup(-409588813);
            cImpl.endGroup(false);

            cImpl.endGroup(true);
        } else {
            cImpl.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
