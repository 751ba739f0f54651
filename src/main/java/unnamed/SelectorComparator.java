package unnamed;

import java.util.Comparator;

import com.galrino.mobile.navigation.PortalStoryChapter;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's compareBy { selector } chosen by kind, as the compiler's shared lambda classes are.
 * Kind 22 orders story chapters by their order.
 */
public final class SelectorComparator implements Comparator<Object> {
    private final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 22:
                return ComparisonsKt.compareValues(((PortalStoryChapter) a).getOrder(), ((PortalStoryChapter) b).getOrder());
            default:
                throw new IllegalStateException("SelectorComparator kind " + kind);
        }
    }
}
