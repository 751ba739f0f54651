package unnamed;

/** A check on a function declaration, with its description (kotlin-reflect's operator checks). */
public abstract class DescriptorCheck {
    public final String description;
    public final byte kind;

    public DescriptorCheck(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    public abstract boolean check(FunctionDecl functionDecl);
}
