/*
 * Exposes a DrawScope that forwards drawing and unit conversion to an owned GraphicsLayer while
 * tracking which draw modifier node is drawing. runWithNode installs a node's density, layout
 * direction, draw context, size and block on the layer's canvas, calls the node's draw, and
 * restores the canvas afterwards. From inside that draw, drawContentNodes continues down the
 * modifier chain to the next draw node, or hands off to the layout coordinator when none is left,
 * so currentNode is only meaningful during such a pass.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawScope {
    public final GraphicsLayer drawScope = new GraphicsLayer();
    /**
     * Set by runWithNode for the duration of a node's draw; it is null before any draw pass, which
     * makes drawContentNodes throw.
     */
    public DrawModifierNode currentNode;

    @Override
    public final float toPx(float f) {
        // Scales by density: 8 at density 2.0 gives 16.
        return f * this.drawScope.getDensity();
    }

    @Override
    public final void drawPath(Path kh, float f, long j, long j2, ChannelFactories ta) {
        this.drawScope.drawPath(kh, f, j, j2, ta);
    }

    @Override
    public final float toDp(int i) {
        return this.drawScope.toDp(i);
    }

    @Override
    public final void drawRect(Brush ab, float f, long j) {
        this.drawScope.drawRect(ab, f, j);
    }

    @Override
    public final float toDp(float f) {
        // Inverse of toPx: 16 at density 2.0 gives 8.
        return f / this.drawScope.getDensity();
    }

    @Override
    public final AuthGateway getCanvas() {
        return this.drawScope.canvas;
    }

    @Override
    public final void record(RenderBlock gs, long j, Function1 vm) {
        // The node is read at this call and passed to the Navigator2 block with the callback, so
        // the block gets the node current now rather than at some later call.
        DrawModifierNode node = this.currentNode;
        gs.draw(this, getLayoutDirection(), j, new Navigator2((byte) 25, this, node, vm, false));
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, float f3, ChannelFactories ta) {
        this.drawScope.drawArc(j, f, f2, j2, j3, f3, ta);
    }

    @Override
    public final float toSp(long j) {
        return this.drawScope.toSp(j);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, long j4, ChannelFactories ta) {
        this.drawScope.drawLine(j, j2, j3, j4, ta);
    }

    public final void drawContentNodes() {
        GraphicsLayer graphicsLayer = this.drawScope;
        AuthGateway authGateway = graphicsLayer.canvas;
        DrawContext drawContext = graphicsLayer.canvas.getDrawContext();
        DrawModifierNode node = this.currentNode;
        if (node == null) {
            throw BundleArgs.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode ownNode = (ModifierNode) node;
        // The search starts at the child of this node's own modifier node, so the current node is
        // never chosen again.
        ModifierNode modifierNode = ownNode.node.child;
        // Look for the next draw node in the chain, stopping at the first layout node
        search: {
            // Bit 4 of aggregateChildKindSet marks that some descendant draws; without it the
            // search is skipped. While walking, a node with bit 2 ends the search with no result,
            // and the first node with bit 4 is kept.
            if (modifierNode != null && (modifierNode.aggregateChildKindSet & 4) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    int kindSet = modifierNode.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            modifierNode = null;
        }
        if (modifierNode != null) {
            HandlerList stack = null;
            while (modifierNode != null) {
                if (modifierNode instanceof DrawModifierNode) {
                    DrawModifierNode drawNode = (DrawModifierNode) modifierNode;
                    RenderBlock block = (RenderBlock) authGateway.block;
                    TaskRequest coordinator = FlowFactory.getCoordinator(drawNode, 4);
                    long size = SizeModifiers.sizeOf(coordinator.size);
                    // Each draw node is drawn by its owner's shared draw scope at its
                    // coordinator's size, using the draw context and block now on the canvas,
                    // which nests a runWithNode call.
                    LayoutNodeOwners.requireOwner(coordinator.locals).getSharedDrawScope().runWithNode(drawContext, size, coordinator, drawNode, block);
                } else if ((modifierNode.kindSet & 4) != 0 && modifierNode instanceof ModifierContainer) {
                    ModifierNode next = ((ModifierContainer) modifierNode).head;
                    int i = 0;
                    for (; next != null; next = next.child) {
                        if ((next.kindSet & 4) != 0) {
                            // The first match replaces the current node; from the second match on,
                            // the first match and each later one are pushed onto the stack, which
                            // is created lazily with room for 16.
                            if (++i == 1) {
                                modifierNode = next;
                            } else {
                                if (stack == null) {
                                    stack = new HandlerList(new ModifierNode[16]);
                                }
                                if (modifierNode != null) {
                                    stack.add(modifierNode);
                                    modifierNode = null;
                                }
                                stack.add(next);
                            }
                        }
                    }
                    // Exactly one match continues with that child directly; no match or several
                    // matches fall through to take the next node from the stack.
                    if (i == 1) {
                        continue;
                    }
                }
                // After a draw node, a node of another kind, or a container with zero or several
                // matches, the loop moves to the node popNode returns and ends once that is null.
                modifierNode = FlowFactory.popNode(stack);
            }
            return;
        }
        // With no further draw node in the chain, drawing continues at the layout coordinator for
        // kind 4.
        TaskRequest coordinator = FlowFactory.getCoordinator(node, 4);
        // If that coordinator belongs to this node's own layout node, its wrapped coordinator is
        // used instead, and getClass() makes a null wrapped coordinator fail with
        // NullPointerException.
        if (coordinator.getLayoutNode() == ownNode.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        coordinator.drawTo(drawContext, (RenderBlock) authGateway.block);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final void drawImage(ImageBuffer jf, long j, long j2, long j3, float f, BlendMode y, int i) {
        this.drawScope.drawImage(jf, j, j2, j3, f, y, i);
    }

    public final void runWithNode(DrawContext drawContext, long j, TaskRequest coordinator, DrawModifierNode node, RenderBlock gs) {
        // The previous node is saved so a nested call made from drawContentNodes hands the outer
        // node back when it returns.
        DrawModifierNode previousNode = this.currentNode;
        this.currentNode = node;
        LayoutDirection layoutDirection = coordinator.locals.layoutDirection;
        AuthGateway authGateway = this.drawScope.canvas;
        PixelDensity density2 = authGateway.getDensityScope();
        LayoutDirection layoutDirection2 = authGateway.getLayoutDirectionValue();
        DrawContext drawContext2 = authGateway.getDrawContext();
        long size = authGateway.getSize();
        RenderBlock drawBlock = (RenderBlock) authGateway.block;
        // The canvas's density, direction, context, size and block were captured above and are
        // swapped for the coordinator's values, so the node's draw sees those.
        authGateway.setDensity(coordinator);
        authGateway.setLayoutDirection(layoutDirection);
        authGateway.setDrawContext(drawContext);
        authGateway.setSize(j);
        authGateway.block = gs;
        drawContext.begin();
        try {
            node.draw(this);
        } finally {
            drawContext.end();
            authGateway.setDensity(density2);
            authGateway.setLayoutDirection(layoutDirection2);
            authGateway.setDrawContext(drawContext2);
            authGateway.setSize(size);
            authGateway.block = drawBlock;
        }
        this.currentNode = previousNode;
    }

    @Override
    public final int roundToPx(float f) {
        return this.drawScope.roundToPx(f);
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    public final void drawRoundRect(Transformer transformer, long j, long j2, long j3, float f, ChannelFactories ta) {
        GraphicsLayer graphicsLayer = this.drawScope;
        DrawContext drawContext = graphicsLayer.state.drawContext;
        // j packs the top-left x as float bits in its high 32 bits and y in its low 32; j2 packs
        // width and height the same way and is added to get right and bottom. For example x=10,
        // y=20, width 30 and height 40 give the rectangle from 10,20 to 40,60.
        int xBits = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits);
        int yBits = (int) (j & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(yBits);
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat(xBits);
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat(yBits);
        // j3 unpacks the same way into the two corner radius values passed to drawRoundRect.
        drawContext.drawRoundRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4,
                Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)),
                graphicsLayer.obtainPaint(transformer, ta, f, null, 3, 1));
    }

    @Override
    public final void drawRectangle(long j, long j2, long j3, float f, int i) {
        this.drawScope.drawRectangle(j, j2, j3, f, i);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.state.layoutDirection;
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final void drawCircle(long j, float f, long j2, ChannelFactories ta) {
        this.drawScope.drawCircle(j, f, j2, ta);
    }

    @Override
    public final long toPxSize(long j) {
        return this.drawScope.toPxSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final float spToPxValue(long j) {
        return this.drawScope.spToPxValue(j);
    }

    @Override
    public final void drawPoints(long j, long j2, long j3, float f, int i) {
        this.drawScope.drawPoints(j, j2, j3, f, i);
    }

    @Override
    public final void drawOutline(GradientPaint jg, long j, float f, ChannelFactories ta) {
        this.drawScope.drawOutline(jg, j, f, ta);
    }

    @Override
    public final long pxToSp(float f) {
        return this.drawScope.pxToSp(f);
    }

    @Override
    public final void drawLayer(GradientPaint jg, Transformer transformer, float f, ChannelFactories ta, int i) {
        this.drawScope.drawLayer(jg, transformer, f, ta, i);
    }

    @Override
    public final void drawImageLayer(Transformer transformer, long j, long j2, float f, ChannelFactories ta, BlendMode y, int i) {
        this.drawScope.drawImageLayer(transformer, j, j2, f, ta, y, i);
    }

    @Override
    public final long dpToSp(float f) {
        return this.drawScope.dpToSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.drawScope.toDpSize(j);
    }
}
