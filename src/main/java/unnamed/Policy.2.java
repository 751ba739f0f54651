/*
 * Policy's tagged static instances each implement a long list of unrelated interfaces at once.
 * Those interfaces cover weak-keyed cache segments and entries, equality checks, horizontal and
 * vertical arrangement, logging and analytics sinks, an SQLite driver factory and several
 * fixed-value defaults. Many interface methods return a constant, do nothing beyond a null check,
 * or throw with a formatted message. The cache methods pass a CacheSegmentImpl's reference queue
 * into every WeakKeyEntry they create, so all entries of one segment share that queue. Two static
 * methods convert between PreferencesMap and the PreferenceMapProto message: readPreferences
 * parses a stream into a map, and writePreferences wraps each value by its runtime type and writes
 * the message.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.galrino.mobile.core.analytics.AnalyticsEvent;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.ReferenceQueue;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;

import javax.net.ssl.SSLException;

/**
 * A single class serves many unrelated interfaces; the byte tag separates the shared instances,
 * but only toString, areEqual and the two arrange overloads read it, so all other methods behave
 * the same for every constant.
 */
// The members that wait for their names; the error-code and status table stands in Policy.java.
public final class Policy implements EntryHelper, CoroutineContextBase, DescriptorErrorReporter, AnalyticsSink, EqualityPolicy, DeclarationFilter, TypeVariableResolver, DriverFactory, LogSink, TextRangeProvider, DefaultValues, LayoutHandler, VerticalArrangement {
    /**
     * Each Policy constant differs only where a method switches on tag. For example, NEVER_EQUAL
     * (3) makes areEqual answer false, while ALWAYS_EQUAL (4) and ALWAYS_UNEQUAL (2) both take the
     * ordinary comparison.
     */
    public static final Policy DEFAULT = new Policy((byte) 0);
    public static final Policy ALWAYS_UNEQUAL = new Policy((byte) 2);
    public static final Policy NEVER_EQUAL = new Policy((byte) 3);
    public static final Policy ALWAYS_EQUAL = new Policy((byte) 4);
    public static final DirectionFlag LTR_DIRECTION = new DirectionFlag((byte) 1);
    public static final DirectionFlag RTL_DIRECTION = new DirectionFlag((byte) 0);
    public static final Policy ABSOLUTE = new Policy((byte) 6);
    public static final OutputPrefixType2 PACKAGE_VIEW_FACTORY =
            new OutputPrefixType2("PackageViewDescriptorFactory", (byte) 4);
    public static final Policy SPACE_BETWEEN = new Policy((byte) 7);
    public static final Policy SPACE_AROUND = new Policy((byte) 8);
    public static final Policy SPACE_EVENLY = new Policy((byte) 10);
    public static final Policy START = new Policy((byte) 11);
    public static final Policy END = new Policy((byte) 12);
    public static final SourceFilter PLAIN_TEXT = new SourceFilter((byte) 0);
    public static final SourceFilter BOLD_TEXT = new SourceFilter((byte) 1);
    public static final SourceFilter ITALIC_TEXT = new SourceFilter((byte) 2);
    public static final SourceFilter UNDERLINE_TEXT = new SourceFilter((byte) 3);
    public static final Policy CENTER = new Policy((byte) 15);
    public static final Policy STRUCTURAL_EQUALITY = new Policy((byte) 16);
    public static final Policy REFERENTIAL_EQUALITY = new Policy((byte) 17);
    public static final Policy TOP = new Policy((byte) 18);
    public static final Policy BOTTOM = new Policy((byte) 19);
    public static final Policy ALIGNED = new Policy((byte) 20);
    public static final Exceptions EXCEPTIONS = new Exceptions((byte) 17);
    public static final EmptyHolderType EMPTY_HOLDER = new EmptyHolderType();
    /**
     * Final and set only by the constructor, so a constant's behaviour is fixed once created. Any
     * tag without its own switch case, such as DEFAULT's 0, takes the default branches.
     */
    public final byte tag;

    public Policy(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void logEvent(AnalyticsEvent event) {
        // getClass() throws NullPointerException for a null event; a non-null event is accepted
        // and nothing is kept.
        event.getClass();
    }

    @Override
    public final void recordValue(
            CacheSegment segment,
            WeakKeyReference record,
            Object newValue) {
        // The casts throw ClassCastException when the segment, record or value is not of the
        // expected cache types.
        final CacheSegmentImpl segmentImpl = (CacheSegmentImpl) segment;
        final WeakKeyEntry weakKeyEntry = (WeakKeyEntry) record;
        final DummyMapValue unitValue = (DummyMapValue) newValue;
    }

    @Override
    public final CacheSegment createNode(ObjectMap map, int initialCapacity) {
        // Each call makes a new segment bound to the given map, sized by initialCapacity.
        return new CacheSegmentImpl(map, initialCapacity);
    }

    @Override
    public final WeakKeyReference createRecord(
            CacheSegment segment,
            Object key,
            int hash,
            WeakKeyReference next) {
        CacheSegmentImpl node = (CacheSegmentImpl) segment;
        WeakKeyEntry entry = (WeakKeyEntry) next;
        // The new entry is linked in front of next and gets the segment's own queue, so every
        // entry of one segment reports to the same queue.
        return new WeakKeyEntry(node.queue, key, hash, entry);
    }

    @Override
    public final WeakKeyReference mergeRecord(
            CacheSegment segment,
            WeakKeyReference source,
            WeakKeyReference newNext) {
        final CacheSegmentImpl segmentImpl = (CacheSegmentImpl) segment;
        final WeakKeyEntry original = (WeakKeyEntry) source;
        final WeakKeyEntry newNextEntry = (WeakKeyEntry) newNext;
        // Called when a chain is rebuilt to copy source onto a new successor. The key is read once
        // here so that the same value is used both for the liveness check and for the copy.
        Object key = original.get();
        if (key == null) {
            // If our key is dead we must prune
            return null;
        }
        ReferenceQueue queue = segmentImpl.queue;
        // The copy keeps the original hash, so the entry stays in its bucket without rehashing.
        // Only the successor changes from source's old next to newNextEntry.
        return new WeakKeyEntry(queue, key, original.hash, newNextEntry);
    }

    @Override
    public final String toString() {
        // Tags 27 and 28 share the names of 15 and 10. Any other tag, DEFAULT's 0 included, falls
        // back to Object.toString, which gives the class name and hash code.
        switch (this.tag) {
            case 3:
                return "NeverEqualPolicy";
            case 16:
                return "StructuralEqualityPolicy";
            case 15:
            case 27:
                return "Arrangement#Center";
            case 10:
            case 28:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final FacetDescriptor getContentSource() {
        return null;
    }

    @Override
    public final void logWarning(String tag, String text) {
        // Only tag is null-checked; text may be null and is ignored either way.
        tag.getClass();
    }

    @Override
    public final void logError(String message) {
    }

    @Override
    public final void noOp() {
    }

    @Override
    public final void throwVisibilityError(NodeDelegate node) {
        // String.valueOf turns a null node into the text "null", so the message is built even
        // without a node.
        String valueOf = String.valueOf(node);
        throw new IllegalStateException("Cannot infer visibility for " + valueOf);
    }

    @Override
    public final float getScrollFraction() {
        return 0.0f;
    }

    @Override
    public final float nanFloat() {
        return Float.NaN;
    }

    @Override
    public final void throwIncompleteHierarchy(
            AbstractTypeDescriptor classOrPackageFragmentDescriptor,
            ArrayList unresolvedSuperClasses) {
        // For a class named Foo with unresolved classes [Bar, Baz], the message reads "Incomplete
        // hierarchy for class Foo, unresolved classes [Bar, Baz]".
        throw new IllegalStateException(
                "Incomplete hierarchy for class " + classOrPackageFragmentDescriptor.getName()
                        + ", unresolved classes " + unresolvedSuperClasses);
    }

    @Override
    public final Event openDatabase(String path) {
        // A null path throws NullPointerException here, before any file is touched.
        path.getClass();
        // openOrCreateDatabase creates the file if it is missing, and the null cursor factory
        // means the default cursors are used. requireNonNull turns an unexpected null result into
        // an exception instead of a wrapped null handle.
        SQLiteDatabase raw =
                Objects.requireNonNull(SQLiteDatabase.openOrCreateDatabase(path, null));
        return new SqliteConnection(new SqliteDatabaseHandle(raw));
    }

    @Override
    public final void setAutoCommit(boolean autoCommit) {
    }

    @Override
    public final boolean areEqual(Object a, Object b) {
        // Only NEVER_EQUAL (tag 3) answers false outright, even when a and b are the same object.
        // Every other constant, the structural and referential ones included, defers to
        // FeedUiHelpers.objectsEqual.
        if (tag == 3) {
            return false;
        } else {
            return FeedUiHelpers.objectsEqual(a, b);
        }
    }

    @Override
    public final long defaultDuration() {
        return ColorValue.Zero;
    }

    @Override
    public final TypeParameter resolveDescriptor(TypeVariableAnnotations typeVariableAnnotations) {
        // typeVariableAnnotations must be non-null, but no descriptor is ever resolved: the result
        // is null in every case.
        typeVariableAnnotations.getClass();
        return null;
    }

    @Override
    public final long packedSizeOf(SelectionInfo selectionInfo, int i) {
        // The boundaries are looked up in the text of the selection's own layout input, at the
        // offset i.
        String charSequence = selectionInfo.textLayout.layout.input.text;
        // The start and end found around i are combined into one long by FlowConverters.pack, so
        // callers get both bounds from a single return value.
        return FlowConverters.pack(TextBoundaries.startOf(charSequence, i), TextBoundaries.endOf(charSequence, i));
    }

    @Override
    public final void arrange(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        // Tags 15 and 27 centre the children; every other tag, whatever its value, uses
        // space-evenly placement.
        switch (tag) {
            case 15:
            case 27:
                // The false flag matches what the direction-aware overload passes for Ltr, so this
                // overload always places children as it would in a left-to-right layout.
                ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false);
                return;
            default:
                ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final void arrange(LayoutDensity density, int totalSize, int[] sizes, LayoutDirectionValue layoutDirection, int[] outPositions) {
        // The direction is compared by reference with LayoutDirectionValue.Ltr. Any other value,
        // including Rtl, passes true to the placement helpers, for centre and space-evenly alike.
        LayoutDirectionValue ltr = LayoutDirectionValue.Ltr;
        switch (tag) {
            case 15:
            case 27:
                if (layoutDirection == ltr) {
                    ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == ltr) {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    /**
     * Parse failures become a PreferencesCorruptionException. Each proto entry is decoded by its
     * value case into a typed PreferenceKey and value on a working map, and that map is then
     * copied into the returned PreferencesMap.
     */
    public static PreferencesMap readPreferences(FileInputStream fileInputStream) {
        try {
            PreferenceMapProto content;
            try {
                content = PreferenceMapProto.parseFrom(fileInputStream);
            } catch (ProtoParseException e) {
                throw new PreferencesCorruptionException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            PreferencesMap preferences = new PreferencesMap(false);
            PreferencePair[] pairsCopy =
                    Arrays.copyOf(pairs, 0);
            preferences.checkNotFrozen();
            if (pairsCopy.length > 0) {
                throw null;
            }
            // The loop follows the entry order of the proto's map, and each name becomes one
            // PreferenceKey on the working map.
            Map preferencesMap = content.getPreferencesMap();
            preferencesMap.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                key.getClass();
                value.getClass();
                int caseNumber = value.getValueCase();
                // A value case of 0 goes straight to case -1 and is rejected. Any other number is
                // turned into an ordinal by BundleArgs.ordinalOf and looked up in
                // EnumOrdinalMap.ordinalMap, whose entry selects the branch.
                switch (caseNumber == 0 ? -1 : EnumOrdinalMap.ordinalMap[BundleArgs.ordinalOf(caseNumber)]) {
                    case -1:
                        throw new PreferencesCorruptionException("Value case is null.", (Throwable) null);
                    case 1:
                        PreferenceKey booleanKey = new PreferenceKey(key);
                        boolean booleanValue = value.getBoolean();
                        preferences.set(booleanKey, Boolean.valueOf(booleanValue));
                        break;
                    case 2:
                        PreferenceKey floatKey = new PreferenceKey(key);
                        float floatValue = value.getFloat();
                        preferences.set(floatKey, Float.valueOf(floatValue));
                        break;
                    case 3:
                        PreferenceKey doubleKey = new PreferenceKey(key);
                        double doubleValue = value.getDouble();
                        preferences.set(doubleKey, Double.valueOf(doubleValue));
                        break;
                    case 4:
                        PreferenceKey intKey = new PreferenceKey(key);
                        int intValue = value.getInteger();
                        preferences.set(intKey, Integer.valueOf(intValue));
                        break;
                    case 5:
                        PreferenceKey longKey = new PreferenceKey(key);
                        long longValue = value.getLong();
                        preferences.set(longKey, Long.valueOf(longValue));
                        break;
                    case 6:
                        PreferenceKey stringKey = new PreferenceKey(key);
                        String stringValue = value.getString();
                        // A null string value throws NullPointerException instead of being stored.
                        stringValue.getClass();
                        preferences.set(stringKey, stringValue);
                        break;
                    case 7:
                        PreferenceKey stringSetKey = new PreferenceKey(key);
                        ProtoStringList stringsList = value.getStringSet().getStringsList();
                        stringsList.getClass();
                        // ListUtils.toSet turns the repeated string field into a Set. Because a
                        // Set holds each element once, a string listed twice comes back once.
                        Set stringSet = ListUtils.toSet(stringsList);
                        preferences.set(stringSetKey, stringSet);
                        break;
                    case 8:
                        PreferenceKey bytesKey = new PreferenceKey(key);
                        ProtoBytes byteString = value.getBytes();
                        int size = byteString.size();
                        byte[] bytes;
                        // An empty byte string shares ProtoInternal.EMPTY_BYTE_ARRAY instead of
                        // allocating a new array. For size 3, a fresh byte[3] is filled by copyTo.
                        if (size == 0) {
                            bytes = ProtoInternal.EMPTY_BYTE_ARRAY;
                        } else {
                            bytes = new byte[size];
                            byteString.copyTo(size, bytes);
                        }
                        bytes.getClass();
                        preferences.set(bytesKey, bytes);
                        break;
                    case 9:
                        // A value whose case marks it as not set is also treated as corrupt data,
                        // not skipped.
                        throw new PreferencesCorruptionException("Value not set.", (Throwable) null);
                    default:
                        // Any other ordinal calls Logger2.unexpectedBranch, and the method returns
                        // null instead of a map.
                        Logger2.unexpectedBranch();
                        return null;
                }
            }
            Map map = preferences.asMap();
            // The LinkedHashMap copy keeps the working map's order, and the result is constructed
            // from it with the flag true, unlike the working map built with false.
            LinkedHashMap mutableMap = new LinkedHashMap(map);
            PreferencesMap result = new PreferencesMap(mutableMap, true);
            return result;
        } catch (Throwable th) {
            // Every throwable, including the corruption exceptions thrown above, goes through
            // rethrow, and whatever that returns is thrown.
            throw rethrow(th);
        }
    }

    @Override
    public final boolean isVisibleFrom(
            AbstractTypeDescriptor fromClass,
            TypeCheckerContext typeChecker) {
        fromClass.getClass();
        // fromClass must be non-null. typeChecker is not read, and the answer is true for every
        // class.
        return true;
    }




    /**
     * data must be a PreferencesMap, or the cast throws. Each entry's value is tested in turn
     * against Boolean, Float, Double, Integer, Long, String, Set and byte[], and the first match
     * picks the PreferenceValue setter.
     */
    public static void writePreferences(Object data, OutputSink sink) throws IOException {
        Map dataMap = ((PreferencesMap) data).asMap();
        MessageBuilder3 status = PreferenceMapProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) dataMap.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.value;
            PreferenceValue wrappedValue;
            if (value instanceof Boolean) {
                MessageBuilder3 typeBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                // ensureMutable is called before every write through builder.builder, here and in
                // each branch below, so the setter acts on the builder's own message before
                // build() takes it.
                typeBuilder.ensureMutable();
                ((PreferenceValue) typeBuilder.builder).setBoolean(booleanValue);
                wrappedValue = (PreferenceValue) typeBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder3 typeBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Float) value).floatValue();
                typeBuilder.ensureMutable();
                ((PreferenceValue) typeBuilder.builder).setFloat(floatValue);
                wrappedValue = (PreferenceValue) typeBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder3 typeBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Double) value).doubleValue();
                typeBuilder.ensureMutable();
                ((PreferenceValue) typeBuilder.builder).setDouble(doubleValue);
                wrappedValue = (PreferenceValue) typeBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder3 typeBuilder = PreferenceValue.newBuilder();
                int intValue = ((Integer) value).intValue();
                typeBuilder.ensureMutable();
                ((PreferenceValue) typeBuilder.builder).setInteger(intValue);
                wrappedValue = (PreferenceValue) typeBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder3 typeBuilder = PreferenceValue.newBuilder();
                long longValue = ((Long) value).longValue();
                typeBuilder.ensureMutable();
                ((PreferenceValue) typeBuilder.builder).setLong(longValue);
                wrappedValue = (PreferenceValue) typeBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder3 typeBuilder = PreferenceValue.newBuilder();
                String stringValue = (String) value;
                typeBuilder.ensureMutable();
                ((PreferenceValue) typeBuilder.builder).setString(stringValue);
                wrappedValue = (PreferenceValue) typeBuilder.build();
            } else if (value instanceof Set) {
                MessageBuilder3 typeBuilder = PreferenceValue.newBuilder();
                MessageBuilder3 stringSetBuilder = StringSetProto.newBuilder();
                // The Set is cast to Set<String> without checking its elements; addAllStrings
                // receives them as they are.
                Set<String> setValue = (Set<String>) value;
                stringSetBuilder.ensureMutable();
                ((StringSetProto) stringSetBuilder.builder).addAllStrings(setValue);
                typeBuilder.ensureMutable();
                ((PreferenceValue) typeBuilder.builder).setStringSet((StringSetProto) stringSetBuilder.build());
                wrappedValue = (PreferenceValue) typeBuilder.build();
            } else if (value instanceof byte[]) {
                MessageBuilder3 typeBuilder = PreferenceValue.newBuilder();
                byte[] bytesValue = (byte[]) value;
                // The range 0 to bytesValue.length covers the whole array, so an empty array gives
                // an empty byte string.
                ProtoBytes byteStringValue = ProtoBytes.copyFrom(bytesValue, 0, bytesValue.length);
                typeBuilder.ensureMutable();
                ((PreferenceValue) typeBuilder.builder).setBytes(byteStringValue);
                wrappedValue = (PreferenceValue) typeBuilder.build();
            } else {
                // An unsupported type ends the method through Logger2.fail and return. Entries
                // gathered so far are dropped, and nothing is written to the sink.
                Logger2.fail("PreferencesSerializer does not support type: " + value.getClass().getName());
                return;
            }
            status.getClass();
            name.getClass();
            // Entries are put by their name string, so two keys with the same name leave only the
            // later value.
            status.ensureMutable();
            ((PreferenceMapProto) status.builder).getMutablePreferencesMap().put(name, wrappedValue);
        }
        GeneratedMessage3 altBytes = (PreferenceMapProto) status.build();
        // The buffer is the serialized size capped at 4096 bytes: a 200-byte message gets a
        // 200-byte buffer, and a 10,000-byte one gets 4096.
        int size = altBytes.computeSerializedSize(null);
        Logger logger = CodedOutput.logger;
        if (size > 4096) {
            size = 4096;
        }
        CodedOutput ptr = new CodedOutput(sink, size);
        altBytes.writeTo(ptr);
        // Bytes still held in the buffer reach the sink only through this flush. An empty message
        // leaves position at 0 and nothing is flushed.
        if (ptr.position > 0) {
            ptr.flush();
        }
    }

}
