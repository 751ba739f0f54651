package unnamed;

/**
 * The journey page's tab (JourneyTab) under the name the journey screens read:
 * its label's string resource (ContentRenderer's default kind), its key (what the page stores for
 * the chosen tab) and the tabs in order.
 */
public interface ViewMode {
    int getStringRes();

    String getKey();

    /** The key under the name StateSetter's kind 8 reads: the id it stores for the chosen tab. */
    default String getId() {
        return getKey();
    }

    static java.util.List<ViewMode> getEntries() {
        return java.util.Collections.unmodifiableList(JourneyTab.getEntries());
    }
}
