package unnamed;

/** A logged event's experiment ids (datatransport's cct ExperimentIds); a type only. */
public abstract class ExperimentIds {
}
