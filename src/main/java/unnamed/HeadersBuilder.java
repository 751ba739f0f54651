package unnamed;

/** OkHttp's Headers.Builder of a request being built: set replaces a header's values. */
public class HeadersBuilder {
    final ClientSettings settings;

    HeadersBuilder(ClientSettings settings) {
        this.settings = settings;
    }

    public HeadersBuilder set(String name, String value) {
        settings.header(name, value);
        return this;
    }
}
