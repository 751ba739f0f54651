/*
 * Six plain constants, DRAFT through PRIVATE, with no fields or behaviour of their own.
 */
package unnamed;

public enum LifecycleState {
    DRAFT,
    IN_REVIEW,
    REJECTED,
    PUBLIC,
    UNLISTED,
    PRIVATE
}
