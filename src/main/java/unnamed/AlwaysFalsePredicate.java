/*
 * An activation token that is never enabled, whatever state surrounds it.
 */
package unnamed;

public final class AlwaysFalsePredicate implements ActivationToken {

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
