package unnamed;

/** A card's shape under the name ParamBoundLambda holds it by (GalrinoComponents.CardSurface's shape). */
public interface SurfaceOptions {
}
