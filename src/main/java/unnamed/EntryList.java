package unnamed;

import java.util.List;

/**
 * An enum's entries as a list (another name of {@link EnumEntriesList}'s type).
 */
public interface EntryList extends List {
}
