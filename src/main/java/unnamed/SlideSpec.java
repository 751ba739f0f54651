package unnamed;

/**
 * The slide part of a TransitionData, which holds it and compares it by identity.
 */
public final class SlideSpec {
}
