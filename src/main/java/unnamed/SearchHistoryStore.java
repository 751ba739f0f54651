/*
 * Keeps recent search queries in a private SharedPreferences file, written as a JSON array string
 * under the key queries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;

public final class SearchHistoryStore {

    public final SharedPreferences preferences;

    public SearchHistoryStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(
            "content_search_history",
            Context.MODE_PRIVATE
        );
    }

    // Stores at most 20 normalised, non-blank queries.
    public final void saveQueries(List<String> queries) {
        SequenceSource source = new SequenceSource(queries, (byte) 1);
        MappedSequence normalized = new MappedSequence(source, SearchQueryKeyNormalizer.INSTANCE);
        FilteredSequence nonBlank = new FilteredSequence(normalized, true, NotBlankPredicate.INSTANCE);
        KeySelector selector = new KeySelector((byte) 25);
        // The cap of 20 applies after normalising and dropping blanks, so blank entries never use
        // up a slot.
        List clean = SequenceOps.toList(SequenceOps.take(new DerivedSequence((byte) 1, selector, nonBlank), 20));

        // apply writes asynchronously and replaces whatever list was saved before.
        preferences.edit()
            .putString(
                "queries",
                new JSONArray(clean).toString()
            )
            .apply();
    }
}
