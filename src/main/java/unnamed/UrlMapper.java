package unnamed;

/** Turns an image address read from a content answer into the one the app loads. */
public interface UrlMapper {
    Object apply(String url);
}
