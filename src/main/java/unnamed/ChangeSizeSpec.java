package unnamed;

/**
 * The size-change part of a TransitionData, which holds it and compares it by identity.
 */
public final class ChangeSizeSpec {
}
