/*
 * Builds an ordered index over fields from two FocusHelper sources, which are read as one
 * sequence: indexes past primary's size fall into secondary. The constructor merges equal fields
 * into single entries. bind walks those entries in order, handing the visitor either the cast
 * value or a DeferredField. getPriority reports the number of entries.
 */
package unnamed;

import java.util.Set;

public final class ProtoFieldIndex extends DefaultAdapter {
    public final int count;
    public final FocusHelper primary;
    public final FocusHelper secondary;
    public final int[] order;

    public ProtoFieldIndex(FocusHelper primary, FocusHelper secondary) {
        this.primary = primary;
        this.secondary = secondary;
        int fields = secondary.size();
        // More than 28 fields fail. Each entry keeps a field index in its low five bits, and
        // merged deferred duplicates set bit i + 4, which for i up to 27 stays within bit 31 of an
        // int.
        boolean singleMask = fields <= 28;
        if (!singleMask) {
            Logger2.fail("metadata size too large");
            throw null;
        }
        this.order = new int[fields];
        long seen = 0;
        int outIndex = 0;
        for (int i = 0; i < fields; i++) {
            FieldInfo info = fieldAt(i);
            long updatedSeen = info.mask | seen;
            int existing = -1;
            // Only a field whose mask bits were all seen before can match an earlier entry
            if (updatedSeen == seen) {
                for (int j = 0; j < outIndex; j++) {
                    if (info.equals(fieldAt(this.order[j] & 31))) {
                        existing = j;
                        break;
                    }
                }
            }
            if (existing != -1) {
                // A deferred duplicate keeps the earlier index and sets bit i + 4, while a
                // non-deferred duplicate replaces the entry with i. Example: entry 2 matched again
                // at i = 5 and deferred becomes 2 | 1 << 9 = 514, and 514 & 31 is still 2.
                this.order[existing] = info.deferred ? this.order[existing] | 1 << (i + 4) : i;
            } else {
                this.order[outIndex] = i;
                outIndex++;
            }
            seen = updatedSeen;
        }
        this.count = outIndex;
    }

    @Override
    public final void bind(FieldVisitor visitor, FieldContext fieldValues) {
        for (int i = 0; i < this.count; i++) {
            int location = this.order[i];
            FieldInfo info = fieldAt(location & 31);
            if (!info.deferred) {
                FocusHelper source = this.primary;
                int count = source.size();
                // Here location is the whole entry value; values at or past primary's size are
                // shifted down into secondary.
                if (location >= count) {
                    location -= count;
                    source = this.secondary;
                }
                Object value = source.valueAt(location);
                visitor.visitValue(info, info.type.cast(value), fieldValues);
            } else {
                // Deferred fields pass the whole entry, merged bits included, to DeferredField.
                visitor.visitDeferred(info, new DeferredField(this, info, location), fieldValues);
            }
        }
    }

    @Override
    public final int getPriority() {
        return this.count;
    }

    @Override
    public final Set getDependencies() {
        return new EntrySet(this, (byte) 3);
    }

    public final FieldInfo fieldAt(int index) {
        FocusHelper source = this.primary;
        int count = source.size();
        if (index >= count) {
            return this.secondary.infoAt(index - count);
        }
        return source.infoAt(index);
    }
}
