/*
 * Builder over a GeneratedMessage2 that reports the inherited defaultInstance as its source and
 * clones through copyBuilder.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder2 implements SourceProvider {

    @Override
    public final GeneratedMessage2 getSource() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public DefaultMessageBuilder(GeneratedMessage2 message) {
        super(message);
    }
}
