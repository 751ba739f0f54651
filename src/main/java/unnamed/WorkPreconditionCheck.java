/*
 * A Callable that checks or changes a work item's state, depending on the kind byte. Kind 0 reads
 * the worker's WorkSpecRecord. It returns TRUE, with a debug log, when the state is not ENQUEUED
 * or the next run time is still ahead, and FALSE otherwise. Any other kind moves ENQUEUED work to
 * RUNNING through the WorkStateDao and returns whether it did.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkPreconditionCheck implements Callable {
    public final byte kind;
    public final WorkRunner worker;

    public WorkPreconditionCheck(WorkRunner worker, byte kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        WorkState enqueued = WorkState.ENQUEUED;

        switch (kind) {
            case 0: {
                WorkSpecRecord workSpec = worker.workSpec;
                String id = workSpec.workerName;
                Boolean empty = Boolean.TRUE;

                if (workSpec.state != enqueued) {
                    WorkManagerLogger.get().debug(WorkRunnerLog.TAG, id + " is not in ENQUEUED state. Nothing more to do");
                    return empty;
                }
                // Non-periodic work with a runAttemptCount of 0 or less returns FALSE without
                // looking at nextRunTime.
                if (!workSpec.isPeriodic()) {
                    if (workSpec.state != enqueued || workSpec.runAttemptCount <= 0) {
                        return Boolean.FALSE;
                    }
                }
                // If nextRunTime is 10,000 and the clock reads 9,000, the call logs a delay and
                // returns TRUE. At 10,000 or later it falls through to FALSE.
                if (System.currentTimeMillis() < workSpec.nextRunTime()) {
                    WorkManagerLogger.get().debug(WorkRunnerLog.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                    return empty;
                }

                return Boolean.FALSE;
            }

            case 1:
            // Any kind other than 0 takes this branch.
            default: {
                WorkStateDao schedulerDao = worker.workStateDao;
                String workId = worker.workId;

                WorkState state = schedulerDao.getState(workId);
                Boolean result = Boolean.FALSE;

                // Only ENQUEUED work is changed. Its state is set to RUNNING, then the TaggedQuery
                // runs on the dao's database, then the stop reason is set to -256. Any other state
                // leaves the store untouched and returns FALSE.
                if (state == enqueued) {
                    schedulerDao.setState(WorkState.RUNNING, workId);
                    ((Number) ArtStateUtils.execute(schedulerDao.database, false, true, new TaggedQuery(workId, (byte) 27))).intValue();
                    schedulerDao.setStopReason(-256, workId);
                    result = Boolean.TRUE;
                }

                return result;
            }
        }
    }
}
