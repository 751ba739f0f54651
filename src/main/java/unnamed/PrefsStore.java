package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A preferences file opened on first use (prefs, a {@link LazyValue} of its SharedPreferences),
 * changed by applyChanges.
 */
public final class PrefsStore {
    public final Object prefs;

    public PrefsStore(Context context, String name) {
        Context app = context.getApplicationContext();
        this.prefs = new LazyValue(() -> app.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /**
     * Removes the keys in removes, then puts the string entries, in one edit: written at once when
     * commit is set (the result is whether it was written), else in the background (true).
     */
    public boolean applyChanges(Map puts, Collection removes, boolean commit) {
        SharedPreferences.Editor editor = ((SharedPreferences) ((LazyValue) this.prefs).getValue()).edit();
        for (Object key : removes) {
            editor.remove((String) key);
        }
        Iterator it = puts.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            editor.putString((String) entry.getKey(), (String) entry.getValue());
        }
        if (commit) {
            return editor.commit();
        }
        editor.apply();
        return true;
    }
}
