package unnamed;

import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function2;

/**
 * A vertical alignment line (Compose's VerticalAlignmentLine) under the name NetworkConstants gives
 * it: real is the line, whose merger combines two positions.
 */
public final class Limiter implements WidthAlignmentLine {
    public final VerticalAlignmentLine real;

    public Limiter(Function2 merger) {
        this.real = new VerticalAlignmentLine(merger);
    }
}
