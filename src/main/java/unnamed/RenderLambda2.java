/*
 * Composable content lambda with two stages, chosen by which constructor built it. Kind 0 provides
 * the PurchaseSource around a remembered kind-1 RenderLambda2 that holds the same three values.
 * Kind 1 provides the drag state through localDragState and renders a PurchaseContentLambda.
 * Nesting the two places the purchase source outside the drag state.
 */
package unnamed;

public final class RenderLambda2 implements BinaryFunction {
    public final byte kind;
    public final PurchaseSource palette;
    public final DragSelectionState modifier;
    public final ComposableLambdaBridge content;

    /**
     * The argument order alone picks the kind: (PurchaseSource, DragSelectionState,
     * ComposableLambdaBridge) gives kind 0, and the order of the second constructor gives kind 1.
     */
    public RenderLambda2(PurchaseSource purchaseSource, DragSelectionState iconRenderer, ComposableLambdaBridge drawScope) {
        this.kind = (byte) 0;
        this.palette = purchaseSource;
        this.modifier = iconRenderer;
        this.content = drawScope;
    }

    public RenderLambda2(DragSelectionState iconRenderer, ComposableLambdaBridge drawScope, PurchaseSource purchaseSource) {
        this.kind = (byte) 1;
        this.modifier = iconRenderer;
        this.content = drawScope;
        this.palette = purchaseSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = false;
        PurchaseSource purchaseSource = this.palette;
        ComposableLambdaBridge drawScope = this.content;
        DragSelectionState iconRenderer = this.modifier;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;

        switch (b) {
            case 0: {
                // changed is false only when the low two bits of intValue equal 2. For example, 2
                // passes (0, false) to shouldExecute and 3 passes (1, true); when it refuses, the
                // group is skipped.
                boolean changed = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    PurchaseSourceProvider.provide(purchaseSource, AuthProfileSupport.rememberComposableLambda(201187952, new RenderLambda2(iconRenderer, drawScope, purchaseSource), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                boolean changed = (intValue & 3) != 2 ? true : z;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, changed)) {
                    StoreUiHelpers.provideScopedValue(SharedStateHelper.localDragState.provides(iconRenderer), AuthProfileSupport.rememberComposableLambda(1199015344, new PurchaseContentLambda(drawScope, purchaseSource), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
