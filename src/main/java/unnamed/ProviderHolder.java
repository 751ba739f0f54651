/*
 * Pairs a fixed owner with two volatile, initially null slots visible across threads.
 */
package unnamed;

public final class ProviderHolder {
    public volatile CanvasWrapper primary;
    public volatile ChatRepository secondary;
    public final ProviderSource owner;

    public ProviderHolder(ProviderSource owner) {
        this.owner = owner;
    }
}
