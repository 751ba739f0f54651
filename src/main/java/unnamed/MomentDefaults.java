/*
 * Builds a default layout snapshot once at class load, with zero sizes, no items, vertical
 * orientation and the default density, and offers a helper that remembers a saveable scroll list
 * state in composition.
 */
package unnamed;

public abstract class MomentDefaults {
    public static final LayoutSnapshot defaultConfig;

    static {
        MeasureStub measureStub = new MeasureStub((byte) 0);
        TaskScope scope = Scopes.create(EmptyContext.instance);
        DensityInfo density = Densities.defaultDensity();
        long constraints = ConstraintsFactory.constraints(0, 0, 0, 0, 15);
        defaultConfig = new LayoutSnapshot(null, 0, false, 0.0F, measureStub, 0.0F, false, scope, density, constraints, 0, EmptyItems.instance, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }

    public static final ScrollListState rememberDefaultState(UiComposer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ScrollListState.saver;
        // The factory is rebuilt when either change check reports a change or the remembered slot
        // still holds the empty marker; otherwise the stored factory is reused.
        boolean invalid = ((UiComposerImpl) composer).changedInt(0) | ((UiComposerImpl) composer).changedInt(0);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object factory = composerImpl.rememberedValue();
        if (invalid || factory == ComposeDefaults.empty) {
            factory = new ByteTagHolder((byte) 4);
            composerImpl.updateRememberedValue(factory);
        }
        // The empty inputs array, the list state's saver and the factory are passed together.
        return (ScrollListState) SaveableState.remember(inputs, saver, (Action) factory, composerImpl, 0);
    }
}
