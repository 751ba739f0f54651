package unnamed;

public abstract class LayoutModifier implements Cloneable, j24 {
    /**
     * Public and mutable. Every new instance starts from ProtoByteString.t.
     */
    public ProtoByteString emptyValue = ProtoByteString.t;

    public abstract h1 createNode();

    public abstract LayoutModifier measure(q41 wireFormat$Reader, cc2 extensionRegistry) throws x53;

    public abstract LayoutModifier withModifier(gp2 messageReference);
}
