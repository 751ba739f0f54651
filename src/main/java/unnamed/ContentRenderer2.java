package unnamed;

public interface ContentRenderer2 {
    /**
     * Renders content within contentWidth.
     */
    void render(RenderInput content, int contentWidth);
}
