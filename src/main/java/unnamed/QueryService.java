/*
 * Wraps the query string in a SettingsUpdateFunction tagged 20, runs it through
 * ArtStateUtils.perform on the store with flags true and false, and casts the result to List.
 */
package unnamed;

import java.util.List;

public final class QueryService {
    public final Store dataSource;
    public final Cache cache;

    public QueryService(Store dataSource) {
        super();
        this.dataSource = dataSource;
        this.cache = new Cache((byte) 0);
    }

    public final List query(String query) {
        Store dataSource = this.dataSource;
        SettingsUpdateFunction filter = new SettingsUpdateFunction(query, (byte) 20);
        return (List) ArtStateUtils.perform(dataSource, true, false, filter);
    }
}
