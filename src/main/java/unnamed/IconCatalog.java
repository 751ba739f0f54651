/*
 * Holds two lazy values built from InitializerAction codes 23 and 24. It also builds the rounded
 * forum vector icon on the first request and stores it in ArtStateUtils.forumIcon, so later calls
 * return that same object.
 */
package unnamed;

public abstract class IconCatalog {
    public static final LazyValue primaryLazy;
    public static final LazyValue secondaryLazy;

    static {
        // The two lazy values differ only in the code handed to their InitializerAction.
        InitializerAction initializer = new InitializerAction((byte) 23);
        primaryLazy = new LazyValue(initializer);
        InitializerAction initializer2 = new InitializerAction((byte) 24);
        secondaryLazy = new LazyValue(initializer2);
    }

    public static VectorIcon getRoundedForum() {
        // A stored icon is returned as is, so the path below runs only while the shared field is
        // still null.
        VectorIcon cached = ArtStateUtils.forumIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int i = PathDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.Black);

        // Coordinates are in the 24-unit viewport given to the builder. The relative commands
        // offset from the current point, and closeAndLine finishes the current subpath before
        // starting the next.
        PathBuilder op = new PathBuilder();
        op.moveTo(20.0f, 6.0f);
        op.horizontalLineToRelative(-1.0f);
        op.verticalLineToRelative(8.0f);
        op.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        op.lineTo(6.0f, 15.0f);
        op.verticalLineToRelative(1.0f);
        op.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        op.horizontalLineToRelative(10.0f);
        op.lineToRelative(4.0f, 4.0f);
        op.lineTo(22.0f, 8.0f);
        op.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        StringFormat.closeAndLine(op, 17.0f, 11.0f, 17.0f, 4.0f);
        op.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        op.lineTo(4.0f, 2.0f);
        op.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        op.verticalLineToRelative(13.0f);
        op.lineToRelative(4.0f, -4.0f);
        op.horizontalLineToRelative(9.0f);
        op.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        op.close();

        // Attaches the finished path's nodes to the builder, filled with the solid black brush
        // created above.
        ImageVectorBuilder.addPath(builder, op.nodes, 0, solidBrush, 1.0f, 2, 1.0f);

        VectorIcon result = builder.build();
        // Publishes the built icon so the next call takes the early return.
        ArtStateUtils.forumIcon = result;

        return result;
    }
}
