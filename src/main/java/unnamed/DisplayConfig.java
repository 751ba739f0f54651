package unnamed;

/** An icon (VectorImage, the tree's ImageVector) under the name DisplayConfig, as DelegatingAction holds it. */
public interface DisplayConfig {
}
