package unnamed;

/**
 * The components' style under the name ButtonStyle: callers pass the button variants and a card's
 * Raised level under it, so ButtonVariant and SurfaceLevel implement it.
 */
public interface ButtonStyle extends ButtonTone {
    ButtonStyle Primary = ButtonVariant.Primary;
    ButtonStyle Secondary = ButtonVariant.Secondary;
    ButtonStyle Destructive = ButtonVariant.Destructive;
    ButtonStyle Ghost = ButtonVariant.Ghost;
    ButtonStyle Raised = SurfaceLevel.Raised;
}
