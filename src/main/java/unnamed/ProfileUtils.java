/*
 * Gathers unrelated helpers behind one class: protocol-name filtering and length-prefixed
 * encoding, TLS version parsing, typeface resolution, string and file to path conversion, a
 * rate-limited font cache space check, profile-install result logging, a size threshold test and
 * display bounds. The instance methods implement several interfaces and mostly delegate to the
 * static helpers; for example, both typeface methods end in resolveTypeface. typeTag is fixed at
 * construction and affects only toString. The font cache check shares static FontCacheState fields
 * guarded by FontCacheState.lock.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.alphaneai.android.direct.R;

import java.io.EOFException;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class ProfileUtils implements TypefaceSource, ValueEquivalence, CacheGate, SizeRule, Dispatcher, TagProvider, NodeConfig, CoroutineContextBase {
    /**
     * Set by the constructors, 5 for the capacity constructor, and read only by toString.
     */
    public final byte typeTag;

    /**
     * Allocates an int array of initialCapacity and hands it to IntArrayStore.adopt; a negative
     * capacity throws NegativeArraySizeException.
     */
    public ProfileUtils(int initialCapacity) {
        this.typeTag = 5;
        IntArrayStore.adopt(new int[initialCapacity]);
    }

    /**
     * Drops every HTTP_1_0 entry, then maps the rest to their id strings in order. Elements must
     * be HttpProtocol or the cast throws. The second list is presized from the filtered list, with
     * 10 passed to sizeOrDefault as the fallback.
     */
    public static ArrayList toNames(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((HttpProtocol) it2.next()).id);
        }
        return arrayList2;
    }

    /**
     * Non-raw attributes are first copied with fixed arguments. Usage ordinal 2 returns a
     * ProjectionValue with 1 over the holder, ordinals 0 and 1 continue, and anything else reaches
     * noMatchingBranch. Variance 2 returns 1 over the parameter's fallback type, while 1 and 3
     * continue. A holder whose constructor has parameters gets 3 over the holder; one with none
     * falls back to starProjectionFor.
     */
    public static TypeProjection createProfileDescriptor(TypeParameter typeParameter, TypeAttribute typeAttribute, ClientBridge bridge, AnnotatedElementHolder annotatedElementHolder) {
        if (!typeAttribute.isRaw) {
            typeAttribute = TypeAttribute.copy(typeAttribute, 1, false, null, null, 61);
        }
        int usage = StringGroups.ordinalOf(typeAttribute.usage);
        if (usage != 0 && usage != 1) {
            if (usage == 2) {
                return new ProjectionValue(1, annotatedElementHolder);
            }
            CommonOps.noMatchingBranch();
            return null;
        }
        int variance = typeParameter.varianceKind();
        int projectable;
        if (variance != 1) {
            if (variance == 2) {
                projectable = 0;
            } else {
                if (variance != 3) {
                    throw null;
                }
                projectable = 1;
            }
        } else {
            projectable = 1;
        }
        if (projectable == 0) {
            return new ProjectionValue(1, TypeBuiltIns.of(typeParameter).fallbackType());
        }
        Collection parameters = annotatedElementHolder.typeConstructor().getParameters();
        if (!parameters.isEmpty()) {
            return new ProjectionValue(3, annotatedElementHolder);
        }
        return StarProjections.starProjectionFor(typeParameter, typeAttribute);
    }

    /**
     * Writes each name from toNames as a one-byte length followed by its UTF-8 bytes, then drains
     * the whole buffer into an array. A two-character name becomes the byte 2 followed by its two
     * bytes.
     */
    public static byte[] serializeStrings(List list) throws EOFException {
        Buffer buffer = new Buffer();
        for (String alpnProtocol : (ArrayList<String>) toNames(list)) {
            buffer.writeByte(alpnProtocol.length());
            buffer.writeUtf8(alpnProtocol);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Each call draws a fresh random UUID string as the key, so two sessions built from the same
     * arguments still differ by key.
     */
    public static ArgumentsProvider createSession(TypedHolder fk, LifecycleRef lifecycle, Bundle bundle, LifecycleLevel mrVar, ServiceAdapter2 sqVar) {
        String key = UUID.randomUUID().toString();
        return new ArgumentsProvider(fk, lifecycle, bundle, mrVar, sqVar, key, null);
    }

    /**
     * With i 0 and a null or empty family, NORMAL returns the shared DEFAULT and BOLD returns
     * DEFAULT_BOLD. Otherwise the named family (style 0) is used, or DEFAULT when str is null,
     * then ok.weight is applied, with italic only when i is 1. Example: an empty string with i 1
     * goes through Typeface.create("", 0).
     */
    public static Typeface resolveTypeface(String str, FontScale ok, int i) {
        if (i == 0 && Equality.areEqual(ok, FontScale.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Equality.areEqual(ok, FontScale.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), ok.weight, i == 1);
    }

    /**
     * Switches on the string's hash, then confirms with equals, because different strings can
     * share a hash. Only TLSv1.1, TLSv1.2, TLSv1.3, TLSv1 and SSLv3 are matched. Anything else
     * goes to illegalArgument with the text appended, and a null str throws on hashCode.
     */
    public static TlsProtocolVersion parseTlsVersion(String str) {
        int hashCode = str.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (str.equals("TLSv1.1")) {
                            return TlsProtocolVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (str.equals("TLSv1.2")) {
                            return TlsProtocolVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (str.equals("TLSv1.3")) {
                            return TlsProtocolVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (str.equals("TLSv1")) {
                return TlsProtocolVersion.TLS_1_0;
            }
        } else if (str.equals("SSLv3")) {
            return TlsProtocolVersion.SSL_3_0;
        }
        CommonOps.illegalArgument("Unexpected TLS version: ".concat(str));
        return null;
    }

    /**
     * Writes the string as UTF-8 into a fresh buffer and lets PathParsing.toPath parse it, passing
     * false for its flag.
     */
    public static CacheFileSystem parseRawString(String str) {
        ByteSequence slash = PathParsing.slash;
        Buffer sink = new Buffer();
        sink.writeUtf8(str);
        return PathParsing.toPath(sink, false);
    }

    /**
     * Converts the file through its toString path text.
     */
    public static CacheFileSystem readFile(File file) {
        String separator = CacheFileSystem.separator;
        String path = file.toString();
        return parseRawString(path);
    }

    @Override
    public final Typeface defaultTypeface(int i, FontScale ok) {
        return resolveTypeface(null, ok, i);
    }

    @Override
    public final boolean isEquivalent(ClassTypeHolder first, ClassTypeHolder second) {
        return first.equals(second);
    }

    /**
     * Returns the last scan's answer while the count is below 30 and no more than 30000 ms have
     * passed since that scan. A scan resets the count to 0, so the next 30 calls within 30 s reuse
     * it and the 31st rescans. A null listing counts as empty, and space means fewer than 800
     * entries. Holding the lock keeps count, time and flag consistent across threads.
     */
    @Override
    public final boolean hasCacheSpace() {
        boolean z;
        synchronized (FontCacheState.lock) {
            int i = FontCacheState.checkCount;
            FontCacheState.checkCount = i + 1;
            if (i < 30 && SystemClock.uptimeMillis() <= FontCacheState.lastCheckTime + 30000L) {
                z = FontCacheState.hasSpace;
            } else {
                FontCacheState.checkCount = 0;
                FontCacheState.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FontCacheState.directory.list();
                if (list == null) {
                    list = new String[0];
                }
                boolean z2 = list.length < 800;
                FontCacheState.hasSpace = z2;
                z = z2;
            }
        }
        return z;
    }

    @Override
    public final Typeface namedTypeface(FontWeight kp, FontScale ok, int i) {
        return resolveTypeface(kp.familyName, ok, i);
    }

    /**
     * Maps codes 1 to 8, 10 and 11 to names, and any other code logs an empty message. Codes 6, 7
     * and 8 log at error level with data cast to Throwable, so for them data must be a Throwable
     * or null. All other codes log at debug level and ignore data.
     */
    @Override
    public final void onResultReceived(int code, Serializable data) {
        String message = "";
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                switch (code) {
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    /**
     * True only when both dimensions exceed 100; a non-fixed dimension counts as Integer.MAX_VALUE
     * and so passes. Example: fixed width 200 with a non-fixed height gives true, while fixed
     * width 100 gives false.
     */
    @Override
    public final boolean exceedsThreshold(SizeSpec spec) {
        Dimension width = spec.width;
        if ((width instanceof FixedDimension ? ((FixedDimension) width).value : Integer.MAX_VALUE) > 100) {
            Dimension height = spec.height;
            if ((height instanceof FixedDimension ? ((FixedDimension) height).value : Integer.MAX_VALUE) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int tagKey() {
        // Supplies this resource id as the view tag key.
        return R.id.view_tree_view_model_store_owner;
    }

    public void onCommit(CommitInfo availability, int inMaxPacketSize, int relativeSpeed) {
    }

    @Override
    public final String toString() {
        // Tags 18 and 19 give a key label with the hash in hex followed by a class display name,
        // e.g. a hash of 255 becomes ff. Tags 21 to 23 give fixed texts, and any other tag,
        // including 5, falls back to Object.toString.
        switch (this.typeTag) {
            case 18: {
                int hashCode = hashCode();
                MiscSupport.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                return StringJoins.concat("CreationExtras.Key@", num, "<", KClassLookup.factory.classOf(ExtrasTarget.class).displayName(), ">");
            }
            case 19: {
                int hashCode2 = hashCode();
                MiscSupport.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                return StringJoins.concat("CreationExtras.Key@", num2, "<", KClassLookup.factory.classOf(Bundle.class).displayName(), ">");
            }
            case 21:
                return "NO_SOURCE";
            case 22:
                return "SharingStarted.Lazily";
            case 23:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public ProfileUtils(byte tag) {
        this.typeTag = tag;
    }

    /**
     * Fills out with the full display size from the view's resources, with the origin at 0,0
     * wherever the view sits.
     */
    public void getDisplayBounds(View view, Rect out) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        out.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
}
