package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The detail screens' hero seeds (what a feed already knows of an item's title and cover, shown
 * while the detail loads), keyed "character:ID" and "story:ID"; read and written under the
 * instance's lock.
 */
public final class HeroSeedStore {
    public static final HeroSeedStore INSTANCE = new HeroSeedStore();
    public static final Map<String, Object> seeds = new HashMap<>();

    private HeroSeedStore() {
    }

    public synchronized void put(String key, Object seed) {
        seeds.put(key, seed);
    }

    public synchronized Object get(String key) {
        return seeds.get(key);
    }
}
