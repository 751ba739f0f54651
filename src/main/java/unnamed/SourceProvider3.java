/*
 * Gives callers a provider holder and a settings sink.
 */
package unnamed;

public interface SourceProvider3 {

    ProviderHolder getProvider();
    Sink getSettings();
}
