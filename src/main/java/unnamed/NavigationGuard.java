package unnamed;

/** A deep-link target waiting to be opened (see {@link PendingLink}) under the name the auth gate's navigation reads it by. */
public interface NavigationGuard {
}
