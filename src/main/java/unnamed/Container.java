package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

import java.util.List;

/**
 * The text context menu's data (foundation's TextContextMenuData) under the name Container
 * (DataProvider.getRegistry): items are its components, EMPTY is the library's empty data.
 */
public final class Container {
    public static final Container EMPTY = new Container(TextContextMenuData.Companion.getEmpty());

    public final List items;

    public Container(TextContextMenuData data) {
        this.items = data.getComponents();
    }
}
