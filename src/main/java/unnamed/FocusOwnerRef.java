package unnamed;

/**
 * Compose's focus owner (FocusOwnerImpl) under its short name: c is its root focus node, which its
 * modifier element (ReferenceKeyElement) hands out as is. A type only; no built file makes one.
 */
public abstract class FocusOwnerRef {
    public ElementModifierNode c;
}
