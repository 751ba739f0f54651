package unnamed;

/** A card's SurfaceLevel under the name CardTone; SurfaceLevel implements it. */
public interface CardTone {
    CardTone Base = SurfaceLevel.Base;
    CardTone Raised = SurfaceLevel.Raised;
    CardTone Interactive = SurfaceLevel.Interactive;
    CardTone Hero = SurfaceLevel.Hero;
    CardTone Overlay = SurfaceLevel.Overlay;
}
