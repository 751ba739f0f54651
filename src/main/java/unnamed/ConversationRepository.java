package unnamed;

/**
 * Coil's image request ({@code coil3.request.ImageRequest}) under the name the tree's image pieces
 * use ({@code ImageErrorResult}, {@code ProviderSource}: an image result's request). The files built so
 * far name only the type, so it has no members yet; the class that holds a request implements it.
 */
public interface ConversationRepository {
}
