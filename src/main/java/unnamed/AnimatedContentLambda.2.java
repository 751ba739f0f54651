/*
 * Holds the arguments for a tab-driven button and renders it when invoked as a two-argument
 * callback with a composer and a changed-flags integer. accept puts the enabled flag and the
 * state's primaryIndex and secondaryIndex holders into a ComposeBlock. It attaches that block to
 * the stored modifier through ComposeScopeHelper.withBlock and passes it, with the colors, shape,
 * transition, spec, duration, alpha and content, to ButtonHelperNew.render. When shouldRender
 * returns false it calls skipToGroupEnd instead, and both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class AnimatedContentLambda implements BiCallback {
    public final TabState state;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ColorSet colors;
    public final MutableStateHolder shape;
    public final ContentTransition transition;
    public final MotionSpec spec;
    public final long duration;
    public final float alpha;
    public final ContentLambda contentPadding;

    public AnimatedContentLambda(TabState state, UiModifier modifier, boolean enabled, ColorSet colors, MutableStateHolder shape, ContentTransition transition, MotionSpec spec, long duration, float alpha, ContentLambda contentPadding) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.transition = transition;
        this.spec = spec;
        this.duration = duration;
        this.alpha = alpha;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object accept(Object comp, Object changed) {
        UiComposer composer = (UiComposer) comp;
        int intValue = ((Number) changed).intValue();
        // dirty is false only when the low two bits equal 2: changed 6 gives 6 & 3 = 2 and so
        // false, while 0, 1 or 3 give true.
        boolean dirty = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(changedBit, dirty)) {
            TabState tabState = this.state;
            MutableIntHolder first = tabState.primaryIndex;
            MutableIntHolder second = tabState.secondaryIndex;
            ComposeBlock block = new ComposeBlock(enabled, first, second, (byte) 4);
            UiModifier modifier2 = ComposeScopeHelper.withBlock(this.modifier, block);
            ContentLambda content = contentPadding;
            ButtonHelperNew.render(modifier2, colors, shape, this.transition, this.spec, duration, alpha, content, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
