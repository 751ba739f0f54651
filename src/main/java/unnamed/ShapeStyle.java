package unnamed;

/** Compose's ExitTransition as an animated visibility's restart (StyledContentLambda) names it; ExitMotion is one. */
public interface ShapeStyle {
}
