/*
 * Descriptor check that passes when a function has a given count of value parameters. Kind 0
 * requires none, kind 1 requires exactly one, and any other kind requires exactly two. Two shared
 * instances cover kinds 0 and 1, each with its failure message.
 */
package unnamed;

public final class ValueParameterRule extends DescriptorCheck {
    public final byte kind;

    public ValueParameterRule(String str, byte b) {
        // Each rule passes its message to DescriptorCheck together with a fixed byte of 1.
        super(str, (byte) 1);
        this.kind = b;
    }

    @Override
    public final boolean check(FunctionDecl functionDecl) {
        switch (this.kind) {
            case 0:
                return functionDecl.valueParameters().isEmpty();
            case 1:
                return functionDecl.valueParameters().size() == 1;
            default:
                // Any kind other than 0 or 1 lands here, so kind 5 also requires exactly two
                // parameters.
                return functionDecl.valueParameters().size() == 2;
        }
    }

    public static final ValueParameterRule NO_VALUE_PARAMETERS = new ValueParameterRule("must have no value parameters", (byte) 0);
    public static final ValueParameterRule SINGLE_VALUE_PARAMETER = new ValueParameterRule("must have a single value parameter", (byte) 1);
}
