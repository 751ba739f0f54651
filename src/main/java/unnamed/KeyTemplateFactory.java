package unnamed;

/** Tink's ParametersParser as the key registrations make it: the type URL it parses. */
public final class KeyTemplateFactory {
    public final TypeUrl typeUrl;

    public KeyTemplateFactory(TypeUrl typeUrl) {
        this.typeUrl = typeUrl;
    }
}
