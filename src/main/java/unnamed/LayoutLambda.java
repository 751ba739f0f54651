/*
 * A three-argument composable callback that forwards the owner, content and enabled flag it was
 * built with to a fixed render call. It returns the unit value.
 */
package unnamed;

public final class LayoutLambda implements ComposableFunction3 {
    public final SliderColorSet owner;
    public final MutableInteractions content;
    public final boolean enabled;

    public LayoutLambda(SliderColorSet owner, MutableInteractions content, boolean enabled) {
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object sliderState, Object composer, Object changed) {
        SliderStateHolder state = (SliderStateHolder) sliderState;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Number) changed).intValue();
        HorizontalScrolledQuotedLineTrivia.instance.render(owner, null, content, enabled, 0L, composerHandle, 196608);
        return UnitValue.INSTANCE;
    }
}
