package unnamed;

/**
 * A pair of flags that option lambdas switch (FlagSetter kinds 24 and 25 set active; ConfigUpdater
 * tags 18, 25 and 26 set enabled), where the receiver is not a {@link RouteNavOptions}.
 */
public class FlagHolder {
    public boolean active;
    public boolean enabled;
}
