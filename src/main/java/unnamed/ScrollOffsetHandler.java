package unnamed;

/**
 * The home header's scroll handler: gets a scroll's vertical delta in px (negative moving on into
 * the list, 0 when a fling has ended) and shows or hides the tab row. The deltas add up in acc[0]
 * (kept between 0 and minus the row's height), which a 0 or a change of direction starts again:
 * past the hide threshold the row hides, past the show threshold (scrolling back) it shows.
 */
public final class ScrollOffsetHandler implements BinaryFunction {
    public final float[] acc;
    public final float showThreshold;
    public final float tabsHeight;
    public final float hideThreshold;
    public final MutableValue tabsVisible;

    public ScrollOffsetHandler(float[] acc, float showThreshold, float tabsHeight, float hideThreshold, MutableValue tabsVisible) {
        this.acc = acc;
        this.showThreshold = showThreshold;
        this.tabsHeight = tabsHeight;
        this.hideThreshold = hideThreshold;
        this.tabsVisible = tabsVisible;
    }

    @Override
    public Object invoke(Object delta, Object unused) {
        float dy = ((Number) delta).floatValue();
        if (dy == 0.0F || Math.signum(dy) != Math.signum(acc[0])) {
            acc[0] = 0.0F;
        }
        acc[0] = Math.max(-tabsHeight, Math.min(tabsHeight, acc[0] + dy));
        boolean visible = Boolean.TRUE.equals(tabsVisible.getValue());
        if (visible && acc[0] <= -hideThreshold) {
            tabsVisible.setValue(Boolean.FALSE);
            acc[0] = 0.0F;
        } else if (!visible && acc[0] >= showThreshold) {
            tabsVisible.setValue(Boolean.TRUE);
            acc[0] = 0.0F;
        }
        return UnitValue.INSTANCE;
    }
}
