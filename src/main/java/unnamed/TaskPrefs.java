/*
 * Stores a task id per task key in a private shared-preferences file, under keys prefixed
 * "task.v1.". Writes and removals are applied asynchronously through apply().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TaskPrefs {
    public final SharedPreferences prefs;

    /**
     * Uses the application context so that holding this object does not keep an Activity alive.
     */
    public TaskPrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("galrino_character_art", Context.MODE_PRIVATE);
    }

    public final void clearTask(String taskKey) {
        this.prefs.edit().remove("task.v1.".concat(taskKey)).apply();
    }

    public final void saveTask(String taskKey, String taskId) {
        this.prefs.edit().putString("task.v1.".concat(taskKey), taskId).apply();
    }
}
