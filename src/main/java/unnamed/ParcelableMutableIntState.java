/*
 * A snapshot-aware mutable int state that can be written to a Parcel. Its value lives in a chain
 * of records headed by firstRecord. Reads take the record readable in the current snapshot, and
 * writes take an overwritable record under the registry lock and then report the write.
 * Conflicting concurrent writes merge only when both sides hold the same int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends StateObjectBase implements Parcelable, SnapshotPolicyState, ReadOnlyValue, WritableState {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new IndexedParcelCreator((byte) 24);
    /**
     * The head of the record chain; assignRecord replaces it when the snapshot system rearranges
     * records.
     */
    public IntStateRecord firstRecord;

    public ParcelableMutableIntState(int i) {
        SnapshotHandle h = ChannelRegistry.currentSnapshot();
        // The first record is tagged with the current snapshot's id.
        IntStateRecord parcelableSnapshotMutableIntStateHolder = new IntStateRecord(i, h.getId());
        if (!(h instanceof RootSnapshot)) {
            // Outside the root snapshot, a second record with id 1 is chained after it and holds
            // the same initial value.
            parcelableSnapshotMutableIntStateHolder.next = new IntStateRecord(i, 1L);
        }
        this.firstRecord = parcelableSnapshotMutableIntStateHolder;
    }

    @Override
    public final MutationPolicy getPolicy() {
        // Structural equality decides whether a new value counts as a change.
        return Policy.STRUCTURAL_EQUALITY;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord valueNode2, SnapshotRecord valueNode22, SnapshotRecord valueNode23) {
        // The second and third records merge only when their values are equal, in which case the
        // second is kept; any other case returns null and the merge fails.
        if (((IntStateRecord) valueNode22).value == ((IntStateRecord) valueNode23).value) {
            return valueNode22;
        }
        return null;
    }

    public final int getIntValue() {
        // The value is read through the registry, which picks the record valid for the current
        // snapshot and may record the read.
        return ((IntStateRecord) ChannelRegistry.readable(this.firstRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int i) {
        IntStateRecord parcelableSnapshotMutableIntStateHolder = (IntStateRecord) ChannelRegistry.current(this.firstRecord);
        // Writing an equal value returns early, so no record is made and no write is reported.
        if (parcelableSnapshotMutableIntStateHolder.value != i) {
            IntStateRecord parcelableSnapshotMutableIntStateHolder2 = this.firstRecord;
            SnapshotHandle h;
            // Getting the writable record and storing the value happen under the shared lock, so
            // another writer cannot reuse the same record in between.
            synchronized (ChannelRegistry.lock) {
                h = ChannelRegistry.currentSnapshot();
                IntStateRecord parcelableSnapshotMutableIntStateHolder3 = (IntStateRecord) ChannelRegistry.overwritableRecord(parcelableSnapshotMutableIntStateHolder2, this, h, parcelableSnapshotMutableIntStateHolder);
                parcelableSnapshotMutableIntStateHolder3.value = i;
            }
            // The write is reported outside the lock, to the snapshot that was current while the
            // lock was held.
            ChannelRegistry.notifyWrite(h, this);
        }
    }

    @Override
    public final void assignRecord(SnapshotRecord valueNode2) {
        this.firstRecord = (IntStateRecord) valueNode2;
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated to its int value.
        setIntValue(((Number) obj).intValue());
    }

    public final String toString() {
        // It reads the current record directly, unlike getIntValue, which goes through readable.
        return "MutableIntState(value=" + ((IntStateRecord) ChannelRegistry.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int value is written to the parcel; the record chain is not.
        parcel.writeInt(getIntValue());
    }
}
