package unnamed;

/**
 * What TargetModifierElement's node targets (an animation of a transition, as AnimatedSizeLayout and
 * DelegatedValue, both uncompiled, use it). A type only: no built file reads a member of it.
 */
public class ItemQueue {
}
