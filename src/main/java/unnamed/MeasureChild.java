package unnamed;

/** One child that a MeasureStrategy hands back to be measured. */
public interface MeasureChild {
}
