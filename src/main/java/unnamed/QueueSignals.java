package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

/**
 * The text context menu's separator item, which EventBusHolder (foundation's
 * TextContextMenuBuilderScope) adds to its item list.
 */
public final class QueueSignals {
    public static final TextContextMenuSeparator LOAD = TextContextMenuSeparator.INSTANCE;

    private QueueSignals() {
    }
}
