/*
 * Wraps a static text node, attached as its delegate, and forwards measuring, intrinsic sizes and
 * drawing to it while adding selection hooks. Activation and deactivation start and stop the
 * selection controller, guarded by selectionActive so each happens once per switch. Layout
 * callbacks store fresh selection bounds in the controller's params or clear them. A payload
 * updates params and notifies the registry's change handler with this selectable's id.
 */
package unnamed;

import java.util.List;

public final class SelectableStaticTextNode extends DelegatingNode implements MeasureNode, Snapshot, PayloadListener, BaseMarker, FinishableCallback, DrawNode, PositionAwareNode {
    public final StaticTextNode delegate;
    public boolean selectionActive;
    public SelectionController selectionController;

    /**
     * The same controller is handed to the delegate; a null controller is rejected with an
     * exception after the delegate is attached.
     */
    public SelectableStaticTextNode(AnnotatedTextValue text, TextStyle style, FontResolver fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, SelectionController selectionController) {
        this.selectionController = selectionController;
        StaticTextNode delegateNode = new StaticTextNode(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, null);
        attachDelegate(delegateNode);
        this.delegate = delegateNode;
        if (this.selectionController == null) {
            throw StringFormatter.createException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public int maxIntrinsicHeight(NodeCoordinator coordinator, NumericSource source, int height) {
        return this.delegate.maxIntrinsicHeight(coordinator, source, height);
    }

    @Override
    public void onDeactivated() {
        // Only a node that was activated stops the controller, so repeated deactivation does
        // nothing.
        if (this.selectionActive) {
            this.selectionActive = false;
            SelectionController controller = this.selectionController;
            if (controller != null) {
                controller.stop();
            }
        }
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public void refreshCoordinates() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            NodeCoordinates selectionBounds = createSelectionBounds();
            // AuthGateway.copy rebuilds params from the old ones with the new bounds, nulls for
            // the other two arguments and 3 as the last argument. onFinished does the same, while
            // clearCoordinates passes null bounds.
            controller.params = AuthGateway.copy(controller.params, null, null, selectionBounds, 3);
        }
    }

    @Override
    public void clearCoordinates() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            controller.params = AuthGateway.copy(controller.params, null, null, null, 3);
        }
    }

    @Override
    public void onFinished() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            NodeCoordinates selectionBounds = createSelectionBounds();
            controller.params = AuthGateway.copy(controller.params, null, null, selectionBounds, 3);
        }
    }

    /**
     * Visits the node tree from this node with a dispatcher that writes its result into the
     * CapturedRef, then returns that value; it is null if the visit stored nothing.
     */
    public final NodeCoordinates createSelectionBounds() {
        CapturedRef holder2 = new CapturedRef();
        NodeTraversal.visit(this, new LambdaDispatcher2(holder2, this, (byte) 22));
        return (NodeCoordinates) holder2.value;
    }

    @Override
    public void draw(DelegatingDrawScope drawScope) {
        this.delegate.draw(drawScope);
    }

    @Override
    public int minIntrinsicHeight(NodeCoordinator coordinator, NumericSource source, int height) {
        return this.delegate.minIntrinsicHeight(coordinator, source, height);
    }

    @Override
    public MeasureResult measure(LayoutMeasureScope scope, NumericSource source, long constraints) {
        return this.delegate.measure(scope, source, constraints);
    }

    @Override
    public int maxIntrinsicWidth(NodeCoordinator coordinator, NumericSource source, int width) {
        return this.delegate.maxIntrinsicWidth(coordinator, source, width);
    }

    @Override
    public int minIntrinsicWidth(NodeCoordinator coordinator, NumericSource source, int width) {
        return this.delegate.minIntrinsicWidth(coordinator, source, width);
    }

    @Override
    public void onActivated(RenderState state) {
        // A node already active returns at once, so start is called only once until onDeactivated
        // resets the flag.
        if (this.selectionActive) {
            return;
        }
        this.selectionActive = true;
        SelectionController controller = this.selectionController;
        if (controller != null) {
            controller.start();
        }
    }

    @Override
    public void onPayload(TaskRequest request) {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // The request is copied into params with 6 as the last argument. The registry is then
            // marked uninitialized before its change handler, if one is set, is called with this
            // controller's selectableId.
            controller.params = AuthGateway.copy(controller.params, request, null, null, 6);
            SelectionRegistry initializationStorage = controller.registrar;
            long sourceIndex = controller.selectableId;
            initializationStorage.initialized = false;
            StateActionHandler startSelectionAction = initializationStorage.changeHandler;
            if (startSelectionAction != null) {
                startSelectionAction.handle(sourceIndex);
            }
        }
    }
}
