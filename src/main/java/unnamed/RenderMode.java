/*
 * Declares three render modes; their ordinals follow the order listed.
 */
package unnamed;

public enum RenderMode {

    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE;

}
