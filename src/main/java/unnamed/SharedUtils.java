/*
 * Mostly builds vector icons lazily. Each getter returns its static cache field if it is set;
 * otherwise it assembles the image once through ImageVectorBuilderRef, stores builder.b()'s result
 * in that field and returns it, so repeated calls share one VectorImage. Alongside these sit two
 * empty boolean setters that subclasses such as FailureResult override, a helper that joins map
 * entries into a StringBuilder, and a helper that merges collections into an insertion-ordered
 * LinkedHashSet. Apart from the cache fields, the static members keep no state.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.ArrayList;

// The members whose names compile; the rest wait in SharedUtils.2.java.
public abstract class SharedUtils {
    /**
     * Each cache starts null and is filled by the first call to its getter. militaryTechIconCache,
     * logoutIconCache, refreshIconCache and personAddIconCache each belong to exactly one getter.
     */
    public static VectorImage militaryTechIconCache;

    public static VectorImage logoutIconCache;
    public static VectorImage refreshIconCache;

    public static final VectorImage getRefreshIcon() {
        VectorImage cached = SharedUtils.refreshIconCache;
        // A set cache returns at once, so the building below runs only while the field is still
        // null.
        if (cached != null) {
            return cached;
        }
        // The four 24.0F values match the 0 to 24 range that the absolute coordinates below stay
        // within. The boolean is false here, as in the other icons except the one named
        // AutoMirrored.Rounded.Logout.
        ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int vectorDefault = VectorPathDefaults.a;
        SolidBrushRef fill = new SolidBrushRef(BoxedColorBits.b);
        // The path is seeded by fg2.e with the point (17.65, 6.35), and each call after it adds
        // one more piece of the outline, up to path.b().
        IconPathBuilder path = fg2.e(17.65F, 6.35F);
        path.d(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
        path.d(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
        path.c(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
        path.d(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
        path.d(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
        path.d(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
        path.d(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
        path.d(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
        path.c(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
        path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.h(-1.51F, 1.51F);
        path.d(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        path.e(19.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.l(6.41F);
        path.d(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.h(-0.64F, 0.65F);
        path.b();
        // The finished node list path.t goes to ImageVectorBuilderRef.a together with the brush.
        // builder.b() is called only after every path has been added.
        ImageVectorBuilderRef.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
        // Assigning and returning in one expression fills the cache that the null check above
        // reads on the next call.
        return SharedUtils.refreshIconCache = builder.b();
    }

    public static final VectorImage getLogoutIcon() {
        VectorImage cached = SharedUtils.logoutIconCache;
        if (cached != null) {
            return cached;
        }
        // The true flag sets this icon apart from the other three, which pass false.
        ImageVectorBuilderRef builder = new ImageVectorBuilderRef("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int vectorDefault = VectorPathDefaults.a;
        long color;
        // The colour is kept in color so that the second brush below gets exactly the same fill as
        // the first.
        SolidBrushRef fill = new SolidBrushRef(color = BoxedColorBits.b);
        // This is the first of two paths. Each gets its own SolidBrushRef, but both brushes share
        // one colour and each path's path.t is added separately.
        IconPathBuilder path = new IconPathBuilder();
        path.i(5.0F, 5.0F);
        path.f(6.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.m(0.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.e(5.0F);
        path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.m(14.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(6.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.m(0.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.e(5.0F);
        path.l(5.0F);
        path.b();
        ImageVectorBuilderRef.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
        SolidBrushRef arrowFill = new SolidBrushRef(color);
        IconPathBuilder arrowPath = InlineGroupHelpers.f(20.65F, 11.65F, -2.79F, -2.79F);
        arrowPath.c(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
        arrowPath.l(11.0F);
        arrowPath.f(-7.0F);
        arrowPath.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        arrowPath.m(0.0F);
        arrowPath.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        arrowPath.f(7.0F);
        arrowPath.m(1.79F);
        arrowPath.d(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
        arrowPath.h(2.79F, -2.79F);
        arrowPath.c(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
        arrowPath.b();
        ImageVectorBuilderRef.a(builder, arrowPath.t, 0, arrowFill, 1.0F, 2, 1.0F);
        return SharedUtils.logoutIconCache = builder.b();
    }

    // Empty here, as in androidx.core's WindowInsetsControllerCompat.Impl, whose light-bar setters
    // these are: StatusValue, which also extends this class, has no use for them.
    public void setPrimaryFlag(boolean value) {
    }

    public void setSecondaryFlag(boolean value) {
    }

    /**
     * Appends map entries to the buffer as the joiner (CborMap's Threads kind 11) joins them: each
     * as "key: value", separated by a comma, a line break and two spaces (the indent CborMap's
     * "{\n  " opens with).
     */
    public static StringBuilder appendJsonEntries(StringBuilder buffer, java.util.Iterator entries, Threads joiner) throws java.io.IOException {
        // first drops the separator before the first entry only. Entries a=1 then b=2 give "a: 1",
        // then a comma, a line break and two spaces, then "b: 2", with nothing trailing. An empty
        // iterator leaves buffer unchanged.
        boolean first = true;
        while (entries.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) entries.next();
            if (!first) {
                buffer.append(",\n  ");
            }
            first = false;
            // Keys and values go through StringBuilder.append(Object), so each prints by its
            // toString and a null prints as the text null.
            buffer.append(entry.getKey()).append(": ").append(entry.getValue());
        }
        return buffer;
    }

    public static final Collection mergeCollections(Collection target, Collection additions) {
        // additions must be non-null because isEmpty is called first. Empty additions return
        // target as it is, even when target is null.
        if (additions.isEmpty()) {
            return target;
        }
        if (target == null) {
            // With no target, the additions collection itself is returned, not a copy. A later
            // merge into that result then adds to additions if it is a LinkedHashSet.
            return additions;
        }
        if (target instanceof LinkedHashSet) {
            ((LinkedHashSet) target).addAll(additions);
            return target;
        }
        // Any other target is copied, so it stays untouched, but the copy drops repeats: a list
        // [a, a, b] plus [b, c] gives [a, b, c].
        AbstractCollection merged = new LinkedHashSet<>(target);
        merged.addAll(additions);
        return merged;
    }

    public static final VectorImage getMilitaryTechIcon() {
        VectorImage cached = SharedUtils.militaryTechIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Rounded.MilitaryTech", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int vectorDefault = VectorPathDefaults.a;
        SolidBrushRef fill = new SolidBrushRef(BoxedColorBits.b);
        // A single path holds both shapes. path.b() is called twice, after the run seeded at (17,
        // 10.43) and after the run seeded at (13, 12.23), so one path.t carries both to one fill.
        IconPathBuilder path = new IconPathBuilder();
        path.i(17.0F, 10.43F);
        path.l(3.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.e(8.0F);
        path.c(7.45F, 2.0F, 7.0F, 2.45F, 7.0F, 3.0F);
        path.m(7.43F);
        path.d(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
        path.h(4.18F, 2.51F);
        path.h(-0.99F, 2.34F);
        path.h(-2.22F, 0.19F);
        path.c(8.0F, 16.37F, 7.82F, 16.92F, 8.16F, 17.21F);
        path.h(1.69F, 1.46F);
        path.h(-0.51F, 2.18F);
        path.d(-0.1F, 0.43F, 0.37F, 0.77F, 0.75F, 0.54F);
        path.g(12.0F, 20.23F);
        path.h(1.91F, 1.15F);
        path.d(0.38F, 0.23F, 0.85F, -0.11F, 0.75F, -0.54F);
        path.h(-0.51F, -2.18F);
        path.h(1.69F, -1.46F);
        path.d(0.33F, -0.29F, 0.16F, -0.84F, -0.29F, -0.88F);
        path.h(-2.22F, -0.19F);
        path.h(-0.99F, -2.34F);
        path.h(4.18F, -2.51F);
        path.c(16.82F, 11.11F, 17.0F, 10.79F, 17.0F, 10.43F);
        path.b();
        path.i(13.0F, 12.23F);
        path.h(-1.0F, 0.6F);
        path.h(-1.0F, -0.6F);
        path.l(3.0F);
        path.f(2.0F);
        path.l(12.23F);
        path.b();
        ImageVectorBuilderRef.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
        return SharedUtils.militaryTechIconCache = builder.b();
    }

    public static VectorImage personAddIconCache;

    public static VectorImage extraIconCache1;

    public static VectorImage extraIconCache2;

    public static final VectorImage getPersonAddIcon() {
        VectorImage cached = SharedUtils.personAddIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Rounded.PersonAddAlt1", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int vectorDefault = VectorPathDefaults.a;
        long color;
        // The head, body and plus sign all take brushes made from this one colour value.
        SolidBrushRef headFill = new SolidBrushRef(color = BoxedColorBits.b);
        ArrayList headNodes = new ArrayList<>(32);
        // Starting at (9,8), the relative move puts the pen at (5,8). Two arcs of radius 4, with
        // the large-arc and sweep flags set, step +8 and then -8, returning to (5,8). Together
        // they give a full circle of radius 4 centred on (9,8).
        headNodes.add(new MoveToNode(9.0F, 8.0F));
        headNodes.add(new RelativeMoveToNode(-4.0F, 0.0F));
        headNodes.add(new RelativeArcSegment(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
        headNodes.add(new RelativeArcSegment(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
        // The raw node list goes straight to ImageVectorBuilderRef.a, where the other two parts
        // pass a builder's path.t.
        ImageVectorBuilderRef.a(builder, headNodes, 0, headFill, 1.0F, 2, 1.0F);
        SolidBrushRef bodyFill = new SolidBrushRef(color);
        IconPathBuilder bodyPath = fg2.e(9.0F, 14.0F);
        bodyPath.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        bodyPath.m(1.0F);
        bodyPath.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        bodyPath.f(14.0F);
        bodyPath.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        bodyPath.m(-1.0F);
        bodyPath.c(17.0F, 15.34F, 11.67F, 14.0F, 9.0F, 14.0F);
        bodyPath.b();
        ImageVectorBuilderRef.a(builder, bodyPath.t, 0, bodyFill, 1.0F, 2, 1.0F);
        SolidBrushRef plusFill = new SolidBrushRef(color);
        IconPathBuilder plusPath = InlineGroupHelpers.f(20.0F, 10.0F, 0.0F, -3.0F);
        plusPath.h(-2.0F, 0.0F);
        plusPath.h(0.0F, 3.0F);
        plusPath.h(-3.0F, 0.0F);
        plusPath.h(0.0F, 2.0F);
        plusPath.h(3.0F, 0.0F);
        plusPath.h(0.0F, 3.0F);
        plusPath.h(2.0F, 0.0F);
        plusPath.h(0.0F, -3.0F);
        plusPath.h(3.0F, 0.0F);
        plusPath.h(0.0F, -2.0F);
        plusPath.b();
        ImageVectorBuilderRef.a(builder, plusPath.t, 0, plusFill, 1.0F, 2, 1.0F);
        return SharedUtils.personAddIconCache = builder.b();
    }
}
