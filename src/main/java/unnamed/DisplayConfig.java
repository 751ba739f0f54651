package unnamed;

/** An icon (kz2, the tree's ImageVector) under the name DisplayConfig, as DelegatingAction holds it. */
public interface DisplayConfig {
}
