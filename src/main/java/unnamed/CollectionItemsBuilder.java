package unnamed;

/**
 * A tab's label under the name JourneyOverviewScreen builds (kind 29): ContentRenderer's kind of
 * the same number, the ViewMode's string resource.
 */
public final class CollectionItemsBuilder implements ComposableFunction3<Object, Object, Object, Object> {
    private final ContentRenderer renderer;

    public CollectionItemsBuilder(byte kind) {
        this.renderer = new ContentRenderer(kind);
    }

    @Override
    public Object invoke(Object tab, Object composer, Object changed) {
        return renderer.invoke(tab, composer, changed);
    }
}
