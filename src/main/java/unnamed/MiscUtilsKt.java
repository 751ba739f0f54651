package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;

/** The icons the manage page reads by this name: the library's Rounded.Add, built once. */
public final class MiscUtilsKt {
    private static VectorIcon addIcon;

    private MiscUtilsKt() {
    }

    public static VectorIcon getAddIcon() {
        if (addIcon == null) {
            addIcon = IconPaths.copy(AddKt.getAdd(Icons.Rounded.INSTANCE));
        }
        return addIcon;
    }
}
