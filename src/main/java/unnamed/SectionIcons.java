package unnamed;

/** The legal screen's AI section icon under the name callers read from SectionIcons. */
public final class SectionIcons {
    private SectionIcons() {
    }

    private static VectorImage aiIconCache;

    /**
     * The AI processing section's icon. PLACEHOLDER for missing art: the icon is in no
     * file, so this builds one solid shape on a 24x24 viewport, once.
     */
    public static VectorImage aiIcon() {
        VectorImage cached = aiIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.Ai", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 2.0f);
        path.lineTo(22.0f, 12.0f);
        path.lineTo(12.0f, 22.0f);
        path.lineTo(2.0f, 12.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, PathDefaults.defaultFillType, new SolidBrush(ColorValue.Black), 1.0f, 2, 1.0f);
        VectorImage icon = builder.build();
        aiIconCache = icon;
        return icon;
    }
}
