package unnamed;

/** An adapter for one kind of SSL socket ({@link u56}) under the name {@link ConscryptSocketAdapterFactory} gives it. */
public interface TrustManagerAdapter extends u56 {
}
