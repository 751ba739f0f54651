package unnamed;

/** A hosted plan's click (MindFuelContentLambda kind 0): it hands the plan on, as the vm2 hostedPlanCard takes. */
public interface PlanCallback extends vm2 {
}
