/*
 * Reads three sets of work specs from the work database in one transaction, stamps two of those
 * sets with a shared last-scheduled time, and after the transaction hands the results to
 * listeners. Listeners are split by the boolean their matches() returns. The stamping happens
 * inside the transaction, and dispatch happens only after it has ended.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class SchedulerUtils {
    public static final String TAG = WorkManagerLogger.tagOf("Schedulers");

    /**
     * Every record in the list gets the same timestamp, read once before the loop. An empty list
     * writes nothing.
     */
    public static void markScheduled(WorkSpecDao workSpecDao, ProfileUtils profileUtils, List list) {
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                workSpecDao.setLastScheduled(currentTimeMillis, ((WorkSpecRecord) it.next()).id);
            }
        }
    }

    public static void scheduleEligible(SchedulerConfig schedulerConfig, WorkDatabase workDatabase, List list) {
        // A null or empty listener list returns at once, with no database access.
        if (list != null && !list.isEmpty()) {
            WorkSpecDao w = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            List allEligibleWorkSpecsForScheduling;
            List recentlyCompletedWork;
            try {
                LocalDatabase db = w.db;
                LocalDatabase db2 = w.db;
                // This query's results are stamped as scheduled. Later they are appended to the
                // query-20 list and sent to the listeners whose matches() returns true.
                List runnableWork = (List) DatabaseCalls.perform(db, true, false, new DaoQueryLambda((byte) 15));
                markScheduled(w, (ProfileUtils) schedulerConfig.config, runnableWork);
                // This query's results are not stamped. They go only to listeners whose matches()
                // returns false.
                allEligibleWorkSpecsForScheduling = (List) DatabaseCalls.perform(db2, true, false, new DaoQueryLambda((byte) 18));
                recentlyCompletedWork = (List) DatabaseCalls.perform(db2, true, false, new DaoQueryLambda((byte) 20));
                markScheduled(w, (ProfileUtils) schedulerConfig.config, recentlyCompletedWork);
                // This mutates the list returned by the query-20 call, so the true-side dispatch
                // receives both stamped sets together.
                recentlyCompletedWork.addAll(runnableWork);
                workDatabase.setTransactionSuccessful();
            } finally {
                // The transaction ends even on failure. If an exception is thrown before
                // setTransactionSuccessful, the stamps are not committed and no listener is
                // called.
                workDatabase.endTransaction();
            }
            dispatchToListeners(recentlyCompletedWork, list, true);
            dispatchToListeners(allEligibleWorkSpecsForScheduling, list, false);
        }
    }

    public static void dispatchToListeners(List list, List list2, boolean z) {
        if (!list.isEmpty()) {
            // A single array is built once and shared by every matching listener.
            WorkSpecRecord[] workSpecRecordArr = (WorkSpecRecord[]) list.toArray(new WorkSpecRecord[list.size()]);
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                WorkListener workListener = (WorkListener) it.next();
                // Only listeners whose matches() equals z are notified. An empty record list
                // notifies no one.
                if (workListener.matches() == z) {
                    workListener.onWorkChanged(workSpecRecordArr);
                }
            }
        }
    }
}
