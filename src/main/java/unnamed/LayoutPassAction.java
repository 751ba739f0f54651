/*
 * Runs one of three lookahead layout steps for a pass, chosen by kind: 0 places the node's
 * children through its inner lookahead layer, 1 re-measures the outer lookahead layer with the
 * pass's last constraints, and any other value places that layer at the pass's last position. Kind
 * 0 touches each child's own pass. It resets their placeOrder, measuredByParent,
 * placingForAlignment and alignment-line flags before placement and reconciles them afterwards.
 * Each branch returns the unit value, except that kind 0 calls ErrorHelper.throwIllegalState when
 * there is no inner lookahead layer and then returns null.
 */
package unnamed;

public final class LayoutPassAction implements Action {
    public final byte kind;
    public final LookaheadPass pass;

    public LayoutPassAction(LookaheadPass pass, byte kind) {
        this.kind = kind;
        this.pass = pass;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Created lazily, only when some child was already placing for alignment before this pass,
        // so it stays null otherwise.
        MutableNodeSet placingNodes = null;
        PlacementContext parentContext = null;
        LookaheadPass pass = this.pass;
        switch (kind) {
            case 0:
                {
                    // Lays out the children of this lookahead pass
                    LayoutState state = pass.layoutState;
                    int index = 0;
                    state.coordinatesAccessCount = 0;
                    UiNode node = state.node;
                    NodeVector children = node.childVector();
                    Object[] content = children.content;
                    int size = children.size;
                    for (int i = 0; i < size; i++) {
                        LookaheadPass child = ((UiNode) content[i]).layoutState.lookaheadPass;
                        // MAX_VALUE acts as a not-yet-placed sentinel, and the old order is kept
                        // so the check after placeChildren can tell a child that dropped out of
                        // placement from one still unplaced.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        // Only InLayoutBlock usage is cleared; any other measuredByParent value
                        // carries over into this pass.
                        if (child.measuredByParent == ParentUsage.InLayoutBlock) {
                            child.measuredByParent = ParentUsage.NotUsed;
                        }
                    }
                    NodeVector children1 = node.childVector();
                    Object[] content1 = children1.content;
                    int size1 = children1.size;
                    for (int i = 0; i < size1; i++) {
                        LookaheadPass child = ((UiNode) content1[i]).layoutState.lookaheadPass;
                        // Cleared before placement; the last loop copies whatever value placement
                        // leaves into previousUsedDuringParentLayout.
                        child.alignmentLines.usedDuringParentLayout = false;
                    }
                    InnerLookaheadLayer lookahead = pass.innerCoordinator().lookaheadLayer;
                    if (lookahead != null) {
                        // Children that were placing for alignment are remembered and restored afterwards
                        VectorListView childList = (VectorListView) node.children();
                        int count = ((NodeVector) childList.vector).size;
                        for (int i = 0; i < count; i++) {
                            UiNode child = (UiNode) childList.get(i);
                            LookaheadPlaceable placeable = ((LayoutCoordinator) child.nodeChain.outer).getLookaheadLayer();
                            if (placeable != null) {
                                if (placeable.placingForAlignment) {
                                    if (placingNodes == null) {
                                        placingNodes = new MutableNodeSet();
                                    }
                                    placingNodes.add(child);
                                }
                                // Each child's lookahead layer takes the parent layer's
                                // placingForAlignment value for the duration of placeChildren.
                                placeable.placingForAlignment = lookahead.placingForAlignment;
                            }
                        }
                        // placeChildren runs while the children carry the parent's
                        // placingForAlignment value set above.
                        lookahead.getMeasureResult().placeChildren();
                        VectorListView childList1 = (VectorListView) node.children();
                        int count1 = ((NodeVector) childList1.vector).size;
                        for (int i = 0; i < count1; i++) {
                            UiNode child = (UiNode) childList1.get(i);
                            // Restores the saved flags: only children recorded in placingNodes get
                            // true back, and every other child with a lookahead layer gets false.
                            boolean placing = placingNodes != null && placingNodes.contains(child);
                            LookaheadPlaceable placeable = ((LayoutCoordinator) child.nodeChain.outer).getLookaheadLayer();
                            if (placeable != null) {
                                placeable.placingForAlignment = placing;
                            }
                        }
                        NodeVector children2 = node.childVector();
                        Object[] content2 = children2.content;
                        int size2 = children2.size;
                        for (int i = 0; i < size2; i++) {
                            LookaheadPass child = ((UiNode) content2[i]).layoutState.lookaheadPass;
                            int previousPlaceOrder = child.previousPlaceOrder;
                            int placeOrder = child.placeOrder;
                            // A child that was placed before but not in this pass is marked as not placed
                            if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                                // For example previousPlaceOrder 3 with placeOrder MAX_VALUE marks
                                // the child, while MAX_VALUE in both leaves it alone, so a child
                                // already unplaced last pass is not marked again.
                                child.markNotPlaced(true);
                            }
                        }
                        NodeVector children3 = node.childVector();
                        Object[] content3 = children3.content;
                        int size3 = children3.size;
                        for (; index < size3; index++) {
                            LookaheadPass child = ((UiNode) content3[index]).layoutState.lookaheadPass;
                            AlignmentLinesState alignmentLines = child.alignmentLines;
                            alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                        }
                        return unit;
                    }
                    // Reached only without an inner lookahead layer; the children's placeOrder and
                    // alignment flags then stay as the first two loops reset them.
                    ErrorHelper.throwIllegalState("Expected lookahead delegate");
                    return null;
                }
            case 1:
                {
                    MeasurableNode measurable = pass.layoutState.outerCoordinator().getLookaheadLayer();
                    // Uses the lastConstraints stored on the pass, so it repeats the previous
                    // lookahead measurement rather than taking new constraints.
                    measurable.measure(pass.lastConstraints);
                    return unit;
                }
            default:
                {
                    LayoutState state = pass.layoutState;
                    // An attached node that is not a lookahead root uses its parent coordinator's
                    // lookahead placement context; if the parent or its lookahead layer is
                    // missing, parentContext stays null.
                    if (!LayoutNodeChecks.isLookaheadRoot(state.node) && !state.detached) {
                        LayoutCoordinator parent = state.outerCoordinator().parentCoordinator;
                        if (parent != null) {
                            LookaheadPlaceable placeable = parent.getLookaheadLayer();
                            if (placeable != null) {
                                parentContext = placeable.placementContext;
                            }
                        }
                    } else {
                        // For a lookahead root or a detached node the parent coordinator itself
                        // serves as the placeable, with no getLookaheadLayer step.
                        LookaheadPlaceable placeable = state.outerCoordinator().parentCoordinator;
                        if (placeable != null) {
                            parentContext = placeable.placementContext;
                        }
                    }
                    // Without a parent context, the fallback is the placement scope of the owner
                    // that requireOwner finds.
                    PlacementContext context = parentContext == null
                            ? OwnerLookup.requireOwner(state.node).getPlacementScope()
                            : parentContext;
                    LookaheadLayer layer = state.outerCoordinator().getLookaheadLayer();
                    PlacementContext.placeAt(context, layer, pass.lastPosition);
                    return unit;
                }
        }
    }
}
