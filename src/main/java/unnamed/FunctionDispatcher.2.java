/*
 * Maps one input to one output chosen by kind, the only state, which is fixed at construction. i()
 * switches on kind, casts the input to the type that branch expects, and returns a derived value,
 * UnitObject.a or null. Any Throwable raised inside is rethrown unchanged through sneakyThrow.
 * Branches range from reading a field to calling each OneArgFunction in n06.i under a lock,
 * rewriting the set entries of a y84 map, and URL-encoding a key and value as name=value.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverFilter;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.LegalInline;
import com.galrino.mobile.navigation.PortalCoupon;
import com.galrino.mobile.navigation.PortalGiftTransaction;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FunctionDispatcher implements OneArgFunction {
    public final byte kind;

    @Override // unnamed.OneArgFunction
    public final Object i(Object input) {
        try {
            switch (kind) {
                case 0:
                    return ((ej2) input).V0();
                case 5:
                    // Holds n06.c while each function in n06.i gets the same input in list order;
                    // size is read once, before the loop.
                    synchronized (n06.c) {
                        List argsList = n06.i;
                        int size = argsList.size();
                        for (int i = 0; i < size; i++) {
                            ((OneArgFunction) argsList.get(i)).i(input);
                        }
                    }
                    return UnitObject.a;
                case 6: {
                    y84 preferences = (y84) input;
                    Map entries = preferences.a();
                    Map map = preferences.a;
                    long count = 0L;
                    // Only Set-valued entries are visited, so the count stored under zt2.c is not
                    // one of them. For example, take one set holding the current zt2.b string and
                    // one set without it: the first becomes a one-element set, the second is
                    // removed, and zt2.c is set to 1.
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        hz4 key = (hz4) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // zt2.b is computed again for each entry from the time at that moment, not
                        // once for the whole loop.
                        String str = zt2.b(System.currentTimeMillis());
                        if (!set.contains(str)) {
                            key.getClass();
                            preferences.b();
                            map.remove(key);
                            continue;
                        }
                        Object[] elements = {str};
                        HashSet singleton = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!singleton.add(element)) {
                            el5.e(element, "duplicate element: ");
                            return null;
                        }
                        preferences.c(key, Collections.unmodifiableSet(singleton));
                        count += 1L;
                    }
                    hz4 countKey = zt2.c;
                    // With no matching sets, the zt2.c entry is removed rather than stored as 0.
                    if (count == 0L) {
                        countKey.getClass();
                        preferences.b();
                        map.remove(countKey);
                    } else {
                        preferences.c(countKey, count);
                    }
                    return null;
                }
                case 8:
                    return HomeDiscoverKt.sectionKey((ContentItem) input);
                case 10:
                    return ((DiscoverSection) input).name();
                case 11:
                    return HomeDiscoverKt.sectionKey((ContentItem) input);
                case 14:
                case 17:
                case 19:
                case 15: {
                    // Returns both parts encoded by URLEncoder as UTF-8 and joined by =; a key of
                    // a b and a value of x&y give a+b=x%26y. A null key or value throws
                    // NullPointerException at getClass().
                    Map.Entry<String, String> pair = (Map.Entry<String, String>) input;
                    pair.getClass();
                    ContentMediaType mediaType = InAppTipRepository.JSON_MEDIA_TYPE;
                    String name = (String) pair.getKey();
                    Charset charset = StandardCharsets.UTF_8;
                    name.getClass();
                    String encodedName = URLEncoder.encode(name, charset.name());
                    String value = (String) pair.getValue();
                    value.getClass();
                    String encodedValue = URLEncoder.encode(value, charset.name());
                    return StringFormat.concat(encodedName, "=", encodedValue);
                }
                case 16: {
                    SemanticsPropertySetter valueListener = (SemanticsPropertySetter) input;
                    valueListener.getClass();
                    ws5.b(valueListener);
                    return UnitObject.a;
                }
                case 18: {
                    za3 viewMode = (za3) input;
                    viewMode.getClass();
                    return viewMode.b();
                }
                case 20: {
                    List list = (List) input;
                    // Needs Numbers at indexes 0 and 1, read as ints; [3, 40] gives
                    // LazyListStateHolder(3, 40), and a shorter list throws
                    // IndexOutOfBoundsException.
                    return new LazyListStateHolder(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 22:
                    return ez3.J;
                case 24: {
                    List list = (List) input;
                    // Needs int arrays at indexes 0 and 1, passed in that order.
                    return new cq3((int[]) list.get(0), (int[]) list.get(1));
                }
                default: {
                    // Any kind without its own case lands here. The input must be an et3, and its
                    // h is returned only when that is also an et3; otherwise the result is null.
                    et3 typedFunction1 = (et3) input;
                    typedFunction1.getClass();
                    ak3 candidate = typedFunction1.h;
                    if (candidate instanceof et3) {
                        return (et3) candidate;
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Whatever i is, kind is 0, so i() calls V0() on an ej2 input.
     */
    public FunctionDispatcher(int i) {
        this.kind = 0;
    }

    public FunctionDispatcher(int i, uo3 source) {
        // Always kind 21, which returns UnitObject.a for any input.
        this.kind = (byte)21;
    }

    public FunctionDispatcher(byte kind) {
        this.kind = kind;
    }

    public FunctionDispatcher(Object modifier, byte kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions (such as URLEncoder's) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
