/*
 * Takes four map fields from a ChatRepository and copies each into its own new HashMap, so later
 * puts or removals on either side do not reach the other; fields that are not HashMaps fail the
 * cast.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerMaps
{
    public final HashMap handlersOne;
    public final HashMap handlersTwo;
    public final HashMap handlersThree;
    public final HashMap handlersFour;

    public HandlerMaps(final ChatRepository chatRepository) {
        final HashMap api = (HashMap) chatRepository.api;
        this.handlersOne = new HashMap<>(api);
        this.handlersTwo = new HashMap<>((HashMap) chatRepository.entries);
        this.handlersThree = new HashMap<>((HashMap) chatRepository.api2);
        this.handlersFour = new HashMap<>((HashMap) chatRepository.appContext);
    }
}
