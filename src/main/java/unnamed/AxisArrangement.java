package unnamed;

/** An arrangement for both axes (Arrangement.HorizontalOrVertical) under its short name; ArrangementRef is one. */
public interface AxisArrangement {
}
