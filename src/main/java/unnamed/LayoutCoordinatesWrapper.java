/*
 * Exposes a lookahead coordinator as RenderState coordinates. Position queries are answered from
 * lookahead positions, and matrix, bounds and attachment queries go to the wrapped
 * CoordinatorNode. Positions travel as longs with x in the high 32 bits and y in the low 32.
 * PackedIntOffsets works on integer pairs and PackedOffsets on float-bit pairs, so integer results
 * are repacked as floats before being returned. localPositionOf is the core: offsetToRoot uses it
 * to measure the gap between lookahead and placed positions, and the window, root and screen
 * conversions shift by that gap.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements RenderState {
    /**
     * Lookahead coordinator whose wrapped CoordinatorNode receives every operation not computed
     * here.
     */
    public final LookaheadCoordinator layoutNode;

    public LayoutCoordinatesWrapper(LookaheadCoordinator lookaheadDelegate) {
        this.layoutNode = lookaheadDelegate;
    }

    @Override
    public final void transformToWindow(float[] fArr) {
        this.layoutNode.wrapped.transformToWindow(fArr);
    }

    @Override
    public final long windowOffsetFrom(RenderState coordinates, long relative) {
        return localPositionOf(coordinates, relative);
    }

    /**
     * Returns the lookahead scope of the parent's lookahead coordinator. It returns null when the
     * wrapped node has no parent or that parent has no lookahead coordinator.
     */
    @Override
    public final RenderState parentLayoutCoordinates() {
        if (!isAttached()) {
            StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        CoordinatorNode parent = ((CoordinatorNode) this.layoutNode.wrapped.nodeHolder.nodes.value).parent;
        if (parent != null) {
            LookaheadCoordinator lookaheadDelegate = parent.lookaheadCoordinator();
            if (lookaheadDelegate != null) {
                return lookaheadDelegate.lookaheadScope;
            }
        }
        return null;
    }

    /**
     * Maps relative, a point in the space of coordinates, into this node's lookahead space. Two
     * lookahead wrappers with a shared ancestor are compared directly: the other's offset up to
     * that ancestor plus the point, minus this node's offset up to it. Example: the other at (10,
     * 20), this at (4, 5) and the point (1, 3) give (10 + 1 - 4, 20 + 3 - 5) = (7, 18), returned
     * as floats.
     */
    @Override
    public final long localPositionOf(RenderState coordinates, long relative) {
        LookaheadCoordinator thisLookaheadDelegate = this.layoutNode;
        if (coordinates instanceof LayoutCoordinatesWrapper) {
            LookaheadCoordinator otherLookaheadDelegate = ((LayoutCoordinatesWrapper) coordinates).layoutNode;
            CoordinatorNode otherCoordinator = otherLookaheadDelegate.wrapped;
            otherCoordinator.ensureLookahead();
            LookaheadCoordinator commonDelegate = thisLookaheadDelegate.wrapped.findCommonAncestor(otherCoordinator).lookaheadCoordinator();
            if (commonDelegate != null) {
                long offset = PackedIntOffsets.minus(PackedIntOffsets.plus(otherLookaheadDelegate.sumPositionUntil(commonDelegate, false), AppUtils.roundPackedFloats(relative)), thisLookaheadDelegate.sumPositionUntil(commonDelegate, false));
                // Repack the integer x and y as float bits.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // No shared lookahead ancestor: each side is measured to its own lookahead root and
            // the root's position is added. The difference is then handed to the placed parents of
            // the two roots to bridge the gap.
            LookaheadCoordinator otherRoot = LookaheadUtils.lookaheadRootOf(otherLookaheadDelegate);
            long otherOffset = PackedIntOffsets.plus(PackedIntOffsets.plus(otherLookaheadDelegate.sumPositionUntil(otherRoot, false), otherRoot.position), AppUtils.roundPackedFloats(relative));
            LookaheadCoordinator thisRoot = LookaheadUtils.lookaheadRootOf(thisLookaheadDelegate);
            long offset = PackedIntOffsets.minus(otherOffset, PackedIntOffsets.plus(thisLookaheadDelegate.sumPositionUntil(thisRoot, false), thisRoot.position));
            long packedOffset = (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                    | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            CoordinatorNode thisParent = thisRoot.wrapped.parent;
            CoordinatorNode otherParent = otherRoot.wrapped.parent;
            return thisParent.localPositionOf(otherParent, packedOffset);
        }
        // Coordinates that are not lookahead wrappers: the point is mapped from this node's
        // lookahead root scope and the root's position, as floats, is added. The origin of
        // coordinates, as seen from the root's parent (or from the root itself when it has no
        // parent), is then subtracted.
        LookaheadCoordinator lookaheadScope = LookaheadUtils.lookaheadRootOf(thisLookaheadDelegate);
        CoordinatorNode scopeCoordinator = lookaheadScope.wrapped;
        long scopeOffset = localPositionOf(lookaheadScope.lookaheadScope, relative);
        long position = lookaheadScope.position;
        long scopeRoot = PackedOffsets.add(scopeOffset,
                (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL);
        // The attachment check runs before ensureLookahead and before the parent is asked for a
        // position.
        if (!scopeCoordinator.nodeState().attached) {
            StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        scopeCoordinator.ensureLookahead();
        CoordinatorNode parentCoordinator = scopeCoordinator.parent;
        return PackedOffsets.subtract(scopeRoot, (parentCoordinator != null ? parentCoordinator : scopeCoordinator).localPositionOf(coordinates, 0L));
    }

    @Override
    public final void transformFrom(RenderState sourceCoordinates, float[] matrix) {
        this.layoutNode.wrapped.transformFrom(sourceCoordinates, matrix);
    }

    /**
     * Difference between where the lookahead root lies from this node in lookahead space and in
     * the wrapped node's placed space. The conversions below subtract it to move between the two.
     */
    public final long offsetToRoot() {
        LookaheadCoordinator lookaheadScope = this.layoutNode;
        LookaheadCoordinator root = LookaheadUtils.lookaheadRootOf(lookaheadScope);
        return PackedOffsets.subtract(localPositionOf(root.lookaheadScope, 0L), lookaheadScope.wrapped.localPositionOf(root.wrapped, 0L));
    }

    /**
     * Packs measured width in the high 32 bits and height in the low 32, as integers; the mask
     * keeps a negative height from filling the high half. Example: 100 by 50 gives (100L << 32) |
     * 50.
     */
    @Override
    public final long size() {
        MeasuredNode t = this.layoutNode;
        return (long) t.measuredWidth << 32 | t.measuredHeight & 0xffffffffL;
    }

    /**
     * Subtracts offsetToRoot before the wrapped node converts. localToRoot and rootToLocal do the
     * same, while localToScreen and screenToLocal subtract it after the wrapped conversion.
     */
    @Override
    public final long windowToLocal(long position) {
        return this.layoutNode.wrapped.windowToLocal(PackedOffsets.subtract(position, offsetToRoot()));
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        return this.layoutNode.wrapped.localToRoot(PackedOffsets.subtract(relativeToLocal, offsetToRoot()));
    }

    @Override
    public final long rootToLocal(long relativeToLocal) {
        return this.layoutNode.wrapped.rootToLocal(PackedOffsets.subtract(relativeToLocal, offsetToRoot()));
    }

    @Override
    public final GeometryRect localBoundingBoxOf(RenderState sourceCoordinates, boolean clipBounds) {
        return this.layoutNode.wrapped.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    /**
     * Reads the wrapped node's state, the same flag the checks in parentLayoutCoordinates and
     * localPositionOf depend on.
     */
    @Override
    public final boolean isAttached() {
        return this.layoutNode.wrapped.nodeState().attached;
    }

    @Override
    public final long localToScreen(long localToScreen) {
        return PackedOffsets.subtract(this.layoutNode.wrapped.localToScreen(localToScreen), offsetToRoot());
    }

    @Override
    public final long screenToLocal(long screenToLocal) {
        return PackedOffsets.subtract(this.layoutNode.wrapped.screenToLocal(screenToLocal), offsetToRoot());
    }
}
