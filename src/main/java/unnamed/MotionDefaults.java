/*
 * Declares an empty final subclass of LineBreakerBase that adds no members.
 */
package unnamed;

public final class MotionDefaults extends LineBreakerBase {
}
