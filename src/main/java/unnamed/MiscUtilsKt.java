package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.rounded.AddKt;

/**
 * The icons read by this name: the library's Rounded.Add (the manage page) and AutoMirrored
 * Filled.ArrowBack (a top bar's back button), each built once.
 */
public final class MiscUtilsKt {
    private static VectorIcon addIcon;
    private static VectorIcon arrowBackIcon;

    private MiscUtilsKt() {
    }

    public static VectorIcon getAddIcon() {
        if (addIcon == null) {
            addIcon = IconPaths.copy(AddKt.getAdd(Icons.Rounded.INSTANCE));
        }
        return addIcon;
    }

    public static VectorIcon getArrowBackIcon() {
        if (arrowBackIcon == null) {
            arrowBackIcon = IconPaths.copy(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return arrowBackIcon;
    }
}
