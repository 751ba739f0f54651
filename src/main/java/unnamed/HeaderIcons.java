package unnamed;

/** The legal screen's header icon under the name callers read from HeaderIcons. */
public final class HeaderIcons {
    private HeaderIcons() {
    }

    private static VectorImage legalIconCache;

    /**
     * The first-run legal screen's header icon. PLACEHOLDER for missing art: the icon is in no
     * file, so this builds one solid shape on a 24x24 viewport, once.
     */
    public static VectorImage legalIcon() {
        VectorImage cached = legalIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.Legal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(6.0f, 3.0f);
        path.lineTo(18.0f, 3.0f);
        path.lineTo(18.0f, 21.0f);
        path.lineTo(6.0f, 21.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, PathDefaults.defaultFillType, new SolidBrush(ColorValue.Black), 1.0f, 2, 1.0f);
        VectorImage icon = builder.build();
        legalIconCache = icon;
        return icon;
    }
}
