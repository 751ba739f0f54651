package unnamed;

/** The scope a navigation destination's content runs in (AnimatedContentScope) under the name TransitionScope; {@link fj} is one. */
public interface TransitionScope {
}
