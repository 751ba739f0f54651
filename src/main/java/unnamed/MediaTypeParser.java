package unnamed;

/** OkHttp's MediaType.Companion, which ApiRequestCall loads before parsing a media type (Bits.parse). */
public final class MediaTypeParser {
}
