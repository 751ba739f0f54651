/*
 * PLACEHOLDER for missing art: the journey and square tab icons are in no file, so each kind
 * builds a plain placeholder icon, one solid shape on a 24x24 viewport (kind 23 a triangle,
 * kind 24 a square), in place of the real artwork.
 */
package unnamed;

/**
 * The initializer of {@link IconCatalog}'s two tab icon lazies. Kind 23: the journey tab's icon
 * (primaryLazy). Kind 24 and any other kind: the square tab's icon (secondaryLazy).
 */
public final class InitializerAction implements Action {
    public final byte kind;

    public InitializerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.Journey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0f, 3.0f);
            path.lineTo(21.0f, 20.0f);
            path.lineTo(3.0f, 20.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, PathDefaults.defaultFillType, new SolidBrush(ColorValue.Black), 1.0f, 2, 1.0f);
            return builder.build();
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.Square", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0f, 4.0f);
        path.lineTo(20.0f, 4.0f);
        path.lineTo(20.0f, 20.0f);
        path.lineTo(4.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, PathDefaults.defaultFillType, new SolidBrush(ColorValue.Black), 1.0f, 2, 1.0f);
        return builder.build();
    }
}
