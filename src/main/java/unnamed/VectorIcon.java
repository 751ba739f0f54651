package unnamed;

/** An icon (VectorImage, the tree's ImageVector) under the name VectorIcon; it passes under the other icon names. */
public interface VectorIcon extends IconVector, ButtonColors, ImageVector, TabIcon, IconImage, IconAsset, ImageIcon, EmptyStateVisual, IconGraphic, ButtonIcon,
        DisplayConfig {
}
