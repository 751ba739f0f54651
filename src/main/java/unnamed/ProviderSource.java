/*
 * Supplies a ConversationRepository each time get is called.
 */
package unnamed;

public interface ProviderSource {
    ConversationRepository get();
}
