package unnamed;

/** A click indication (foundation's Indication) under the name IndicationSpec. */
public interface IndicationSpec {
}
