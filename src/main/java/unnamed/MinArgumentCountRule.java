/*
 * A rule that matches call sites with at least minCount value parameters; its message adds a
 * plural s only when count is greater than 1.
 */
package unnamed;

public final class MinArgumentCountRule extends RuleBase {
    public final byte minCount;

    public MinArgumentCountRule(int count) {
        super(new StringBuilder(StringFormatter.format(count, "must have at least ", " value parameter")).append(count > 1 ? "s" : "").toString(), (byte) 1);
        this.minCount = (byte) count;
    }

    @Override
    public final boolean matches(CallSite callSite) {
        return callSite.getValueParameters().size() >= this.minCount;
    }
}
