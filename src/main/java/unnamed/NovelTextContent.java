package unnamed;

import java.util.List;

/**
 * The novel caret's content lambda (in its selection container): the answer's lines in the novel
 * style, the last one ending in the blinking caret while the answer streams.
 */
public final class NovelTextContent implements Callback2 {
    public final List lines;
    public final boolean animate;
    public final TextStyleSpec style;
    public final float alpha;

    public NovelTextContent(List lines, boolean animate, TextStyleSpec style, float alpha) {
        this.lines = lines;
        this.animate = animate;
        this.style = style;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NovelCardUiKt.NovelLinesUi(lines, animate, style.real, alpha, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
