package unnamed;

/** Role.Button (SemanticsRole 0) under the name ClickIndication: the role a comment card's clickable areas pass. */
public final class ClickIndication extends SemanticsRole {
    private ClickIndication() {
        super(0);
    }

    public static ClickIndication create() {
        return new ClickIndication();
    }
}
