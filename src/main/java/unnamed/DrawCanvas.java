package unnamed;

/** Compose's graphics Canvas under the name the view drawing code passes it as (ZeroSizeViewGroup). */
public interface DrawCanvas {
}
