package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function2;

/**
 * A horizontal alignment line (Compose's HorizontalAlignmentLine) under the name NetworkConstants
 * gives it: real is the line, whose merger combines two positions. The uncompiled WrappingSubscriber
 * and LifecycleCallbacks use the same name for a subscriber base and a lifecycle listener.
 */
public class EventHandler implements HeightAlignmentLine {
    public final HorizontalAlignmentLine real;

    public EventHandler(Function2 merger) {
        this.real = new HorizontalAlignmentLine(merger);
    }
}
