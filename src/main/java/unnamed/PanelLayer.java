package unnamed;

/** A card's SurfaceLevel under the name PanelLayer; SurfaceLevel implements it. */
public interface PanelLayer {
    PanelLayer Base = SurfaceLevel.Base;
    PanelLayer Raised = SurfaceLevel.Raised;
    PanelLayer Interactive = SurfaceLevel.Interactive;
    PanelLayer Hero = SurfaceLevel.Hero;
    PanelLayer Overlay = SurfaceLevel.Overlay;
}
