/*
 * Work for a Callable that picks its branch by kind; its one branch reads from the registry's
 * WorkDatabase for a target string, appends the query's results to the caller's list and returns
 * what a lookup by that target gives.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// The default kind of TaskCallable.java, waiting for its names (ListenerRegistry.workDatabase, WorkQueryDao,
// QueryBlock in no file or not compiled).
public final class TaskCallable implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: {
                ListenerRegistry registry = (ListenerRegistry) first;
                ArrayList list = (ArrayList) second;
                String target = (String) third;

                WorkDatabase db = registry.workDatabase;

                WorkQueryDao dao = db.x();
                // getClass() serves as a null check here: a null dao or target throws
                // NullPointerException before any query runs.
                dao.getClass();

                target.getClass();

                List names =
                        (List) ArtStateUtils.perform(
                                dao.database,
                                true,
                                false,
                                new QueryBlock(target, (byte) 28)
                        );

                // The caller's list is filled as a side effect before the lookup's result is
                // returned.
                list.addAll(names);

                return db.w().find(target);
            }
        }
    }
}
