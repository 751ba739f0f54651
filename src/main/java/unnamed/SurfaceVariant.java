package unnamed;

/** A card's SurfaceLevel under the name SurfaceVariant (AuthProfileComposablesKt.showError); SurfaceLevel implements it. */
public interface SurfaceVariant {
    SurfaceVariant Raised = SurfaceLevel.Raised;
}
