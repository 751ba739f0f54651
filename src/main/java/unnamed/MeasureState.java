package unnamed;

/** The state that a MeasureStrategy measures from. */
public abstract class MeasureState {
}
