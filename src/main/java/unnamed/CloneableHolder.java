/*
 * A builder whose getSource returns its default message and whose clone returns whatever
 * copyBuilder produces.
 */
package unnamed;

public final class CloneableHolder extends MessageBuilder2 implements SourceProvider {
    @Override
    public final GeneratedMessage2 getSource() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableHolder(GeneratedMessage2 message) {
        super(message);
    }
}
