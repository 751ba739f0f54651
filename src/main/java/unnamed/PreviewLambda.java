package unnamed;

import com.galrino.mobile.navigation.DetailHeroSeed;

/**
 * Kind 5: the story page while its story loads and a hero seed stands (the card that was tapped):
 * the top bar, the hero drawn from the seed and the loading state (StoryDetailBridge.StoryPreviewUi),
 * inside the page's container.
 */
public final class PreviewLambda implements ComposableFunction3 {
    private final Action onBack;
    private final DetailHeroSeed heroSeed;
    private final PixelDensity density;
    private final VisibilityScope openCreator;
    private final byte kind;

    public PreviewLambda(Action onBack, DetailHeroSeed heroSeed, PixelDensity density, VisibilityScope openCreator, byte kind) {
        this.onBack = onBack;
        this.heroSeed = heroSeed;
        this.density = density;
        this.openCreator = openCreator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StoryDetailBridgeKt.StoryPreviewUi(onBack, heroSeed, openCreator, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
