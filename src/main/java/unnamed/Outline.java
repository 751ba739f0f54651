package unnamed;

/** A value computed from a scroll state (ComputedValueHolder is one). */
public interface Outline {
    Object compute(ScrollState scrollState);
}
