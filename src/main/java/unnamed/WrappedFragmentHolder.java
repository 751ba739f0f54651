/*
 * Message builder over a GeneratedMessage2: getDefaultInstance returns the inherited
 * defaultInstance field, and clone returns copyBuilder() instead of a plain Object copy.
 */
package unnamed;

public final class WrappedFragmentHolder extends MessageBuilder2 implements SourceProvider {
    @Override
    public final GeneratedMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public WrappedFragmentHolder(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
