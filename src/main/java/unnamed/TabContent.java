package unnamed;

/** The period selector's style (PeriodSelectorStyle) under the name SectionLambda holds it by. */
public interface TabContent {
}
