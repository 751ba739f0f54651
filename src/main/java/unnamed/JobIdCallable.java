/*
 * Either hands out the next job scheduler id stored in a WorkDatabase preference or returns a
 * stored AssetFileDescriptor, chosen by kind. Kind 0 reads next_job_scheduler_id, writes back the
 * incremented value and returns the value it read, so successive calls yield 0, 1, 2 and so on.
 * Every other kind casts target and returns it unchanged.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class JobIdCallable implements Callable {
   public final byte kind;
   public final Object target;

   public JobIdCallable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            WorkDatabase database = (WorkDatabase) ((TypedHolder) this.target).value;
            // A missing preference counts as 0, so the first call returns 0 and stores 1.
            Long stored = database.s().getLongValue("next_job_scheduler_id");
            int result = 0;
            int current;
            if (stored != null) {
               current = (int) stored.longValue();
            } else {
               current = 0;
            }
            // the stored id wraps around to 0 after Integer.MAX_VALUE
            int next = current == Integer.MAX_VALUE ? 0 : current + 1;
            PreferenceStore store = database.s();
            PreferenceEntry entry = new PreferenceEntry("next_job_scheduler_id", (long) next);
            RoomHelpers.execute(store.database, false, true, new DaoAction(store, entry, (byte) 28));
            // A stored value outside 0 to Integer.MAX_VALUE, such as a long that narrows to -5,
            // returns 0 and resets the stored id to 1, overwriting the write made above.
            if (current >= 0 && current <= Integer.MAX_VALUE) {
               result = current;
            } else {
               PreferenceStore resetStore = database.s();
               PreferenceEntry resetEntry = new PreferenceEntry("next_job_scheduler_id", 1L);
               RoomHelpers.execute(resetStore.database, false, true, new DaoAction(resetStore, resetEntry, (byte) 28));
            }
            return result;
         }
         default:
            return (AssetFileDescriptor) this.target;
      }
   }
}
