/*
 * Runs one of several behaviours chosen by a one-byte kind fixed at construction, applied to a
 * single target whose expected type depends on that kind. Kind 4 returns the target unchanged,
 * kind 12 casts it to StringConsumer and feeds it a fixed prefix string, and any other kind throws
 * IllegalStateException naming the kind.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActionTask implements Action {

    public final byte kind;
    public final Object target;

    public ActionTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 4:
                return this.target;
            case 12: {
                StringConsumer stringConsumer = (StringConsumer) this.target;
                try {
                    // Any Throwable from the consumer is swallowed, so kind 12 always reaches the
                    // UnitValue return.
                    stringConsumer.accept("https://play.google.com/redeem?code=");
                } catch (Throwable ignored) {
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Kinds 0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24 and the default wait in ActionTask.3.java.
                throw new IllegalStateException("ActionTask kind " + this.kind + " waits in ActionTask.3.java");
        }
    }
}
