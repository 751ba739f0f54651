package unnamed;

/** A sheet's shape under the name the modal sheet's restart (LayoutContent) keeps it by: a Compose shape (ComponentShape). */
public interface SurfaceShape extends ComponentShape {
}
