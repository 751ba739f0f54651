package unnamed;

/**
 * What ContentWidthRenderer.render is handed to render; no file holds a renderer or reads a member of
 * it.
 */
public interface RenderInput {
}
