package unnamed;

/** A hosted plan's click (MindFuelContentLambda kind 0): it hands the plan on, as the OneArgFunction hostedPlanCard takes. */
public interface PlanCallback extends OneArgFunction {
}
