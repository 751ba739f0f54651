package unnamed;

public interface IntrinsicSizeable {
    int minIntrinsicWidth(Density2 density);

    int maxIntrinsicWidth(Density2 density);

    /**
     * Height queries also take the layout direction; width queries take only density.
     */
    int minIntrinsicHeight(Density2 density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Density2 density, LayoutDirection layoutDirection);
}
