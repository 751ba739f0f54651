package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

/**
 * Vector painter calls under their short name: z is rememberVectorPainter(image); r the search icon
 * (material's Rounded.Search, a guess at the style: its path nodes in a tree icon, built once).
 */
public final class VectorIcons {
    private static VectorImage search;

    private VectorIcons() {
    }

    public static VectorImage r() {
        VectorImage icon = search;
        if (icon == null) {
            icon = IconPaths.copy(androidx.compose.material.icons.rounded.SearchKt.getSearch(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
            search = icon;
        }
        return icon;
    }

    public static PainterRef z(kz image, ComposerLink composer) {
        return new PainterRef(VectorPainterKt.rememberVectorPainter(((VectorImage) image).getReal(), ComposerBridge.real(composer), 0));
    }
}
