package unnamed;

/** Tink's KeyParser as the key registrations make it: the type URL it parses and its parsing function. */
public final class KeyTemplateWrapper {
    public final TypeUrl typeUrl;
    public final Object parser;

    public KeyTemplateWrapper(TypeUrl typeUrl, Object parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
