/*
 * Message builder whose getSource returns the inherited defaultInstance and whose clone delegates
 * to copyBuilder.
 */
package unnamed;

public final class FrameWrapper2 extends MessageBuilder2 implements SourceProvider {
    @Override
    public final GeneratedMessage2 getSource() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public FrameWrapper2(GeneratedMessage2 targetClass) {
        super(targetClass);
    }
}
