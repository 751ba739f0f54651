package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceFilters {
    public static final SourceFilter SOURCE_FILTER = Policy.BOLD_TEXT;

    public static final boolean isPointerInput(InputEventStream stream) {
        List items = stream.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (((PointerEventItem) items.get(i)).kind == 2) continue;

            // Check if event is from a mouse or a touchpad
            InputEvent event = stream.next();
            if (event == null || !event.isFromSource(8194)) {
                if (event == null || !event.isFromSource(1048584)) {
                    // Not a valid pointer input source
                    return false;
                }
            }
            // Valid pointer input detected
            return true;
        }
        // All items have kind 2
        return true;
    }
}
