package unnamed;

/** The headers of a request being built, as the interceptors name them: removeAll drops a header. */
public final class HeaderListBuilder extends HeadersBuilder {
    HeaderListBuilder(ClientSettings settings) {
        super(settings);
    }

    public HeaderListBuilder removeAll(String name) {
        settings.builder.removeHeader(name);
        return this;
    }
}
