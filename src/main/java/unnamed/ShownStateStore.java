package unnamed;

import java.util.LinkedHashMap;

/**
 * The shell's shown-state per key ("notifications", "wallet", "in_app_tip:KEY"): a key shows once
 * for a user until its entry is dropped from the cache (the shell drops it when the route that
 * showed it is left).
 */
public final class ShownStateStore {
    // Key to the user it was last shown for ("" for a guest).
    public final LinkedHashMap<String, String> cache = new LinkedHashMap<>();

    public synchronized boolean shouldShow(String key, String user) {
        String owner = user == null ? "" : user;
        if (owner.equals(this.cache.get(key))) {
            return false;
        }
        this.cache.put(key, owner);
        return true;
    }
}
