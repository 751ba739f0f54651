/*
 * Turns one loaded store section into analytics items and stores them on the view model under a
 * section key. The mode byte picks the section and input type: 0 is a list of memberships, 1 is an
 * arts catalog page, 2 is a list of featured cards, and any other value is a list of mind-fuel
 * packages. Each branch builds a list sized from its input, stores it with putSectionItems, and
 * returns the unit value. Only some branches then call onSectionLoaded.
 */
package unnamed;

import com.galrino.mobile.core.analytics.AnalyticsItem;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogPage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnalyticsItemMapper implements OneArgFunction {
    public final byte mode;
    public final CanonicalStoreViewModel sink;

    public AnalyticsItemMapper(CanonicalStoreViewModel sink, byte mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object i(Object input) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CanonicalStoreViewModel sink = this.sink;
        switch (mode) {
            case 0:
                {
                    Iterable iterable = (List) input;
                    iterable.getClass();
                    // The list is presized from the input, with 10 passed as the default size.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (MembershipProduct product : (Iterable<MembershipProduct>) iterable) {
                        String canonicalProductSku = product.getCanonicalProductSku();
                        String name = product.getName();
                        // A blank name is replaced by the SKU, so the item falls back to its
                        // identifier for display.
                        if (StringUtils.isBlank(name)) {
                            name = product.getCanonicalProductSku();
                        }
                        // The category is fixed as "membership". The other constant arguments
                        // match those of the mind_fuel branch.
                        list.add(new AnalyticsItem(canonicalProductSku, name, "membership", null, 0L, 24, null));
                    }
                    sink.putSectionItems("memberships", list);
                    // Memberships and arts report the section as loaded as soon as their items are
                    // stored.
                    sink.onSectionLoaded();
                    return unit;
                }
            case 1:
                {
                    ArtCatalogPage page = (ArtCatalogPage) input;
                    page.getClass();
                    Iterable items = page.getItems();
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                    for (StoreItem item : (Iterable<StoreItem>) items) {
                        list.add(ArtStateUtils.toArtAnalyticsItem(item));
                    }
                    sink.putSectionItems("arts", list);
                    sink.onSectionLoaded();
                    return unit;
                }
            case 2:
                {
                    List list = (List) input;
                    list.getClass();
                    ArrayList list1 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        list1.add(ArtStateUtils.toFeaturedAnalyticsItem((FeaturedCard) iterator.next()));
                    }
                    sink.putSectionItems("featured", list1);
                    // Featured cards call onSectionLoaded only when the incoming list is empty. A
                    // non-empty featured list never triggers it from this mapper.
                    if (list.isEmpty()) {
                        sink.onSectionLoaded();
                    }
                    return unit;
                }
            default:
                {
                    // Any mode other than 0, 1 or 2 lands here. If the input is not a List, the
                    // cast throws ClassCastException.
                    Iterable iterable = (List) input;
                    iterable.getClass();
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (CanonicalMindFuelPackage cmfp : (Iterable<CanonicalMindFuelPackage>) iterable) {
                        String packageId = cmfp.getPackageId();
                        String name = cmfp.getName();
                        if (StringUtils.isBlank(name)) {
                            name = cmfp.getPackageId();
                        }
                        list.add(new AnalyticsItem(packageId, name, "mind_fuel", null, 0L, 24, null));
                    }
                    // The mind-fuel branch stores its items but never calls onSectionLoaded.
                    sink.putSectionItems("mind_fuel", list);
                    return unit;
                }
        }
    }
}
