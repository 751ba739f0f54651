package unnamed;

/** A check on a function's call site, with the message shown when it fails (kotlin's descriptor checks). */
public abstract class RuleBase {
    public final String description;
    public final byte kind;

    public RuleBase(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    public abstract boolean matches(CallSite callSite);
}
