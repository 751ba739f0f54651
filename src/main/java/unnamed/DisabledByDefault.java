/*
 * Makes any BooleanSource report isHidden as false unless it overrides it.
 */
package unnamed;

public interface DisabledByDefault extends BooleanSource {
    @Override
    default boolean isHidden() {
        return false;
    }
}
