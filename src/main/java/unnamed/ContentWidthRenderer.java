/*
 * Renders a RenderInput within the content width supplied by the caller.
 */
package unnamed;

public interface ContentWidthRenderer {
    void render(RenderInput content, int contentWidth);
}
