package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;

import java.util.Comparator;

/**
 * The order of the Mind Fuel page's quick packs (kind 15): featured packs first, then
 * popular ones, then by amount, smallest first.
 */
public final class PackageComparator implements Comparator<Object> {
    public final byte kind;

    public PackageComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 15) {
            throw new IllegalStateException("PackageComparator kind " + kind);
        }
        CanonicalMindFuelPackage a = (CanonicalMindFuelPackage) first;
        CanonicalMindFuelPackage b = (CanonicalMindFuelPackage) second;
        if (a.getFeatured() != b.getFeatured()) {
            return a.getFeatured() ? -1 : 1;
        }
        if (a.getPopular() != b.getPopular()) {
            return a.getPopular() ? -1 : 1;
        }
        return Integer.compare(a.getMindFuelAmount(), b.getMindFuelAmount());
    }
}
