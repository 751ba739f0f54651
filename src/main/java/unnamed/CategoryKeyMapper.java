/*
 * Maps a portal category item to a text key joined by hyphens from the source's enum name, the
 * item's type and its id.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCategoryItem;

public final class CategoryKeyMapper implements OneArgFunction {
    public final byte kind;
    public final CategoryKind source;

    public CategoryKeyMapper(CategoryKind categoryKind, byte b) {
        this.kind = b;
        this.source = categoryKind;
    }

    @Override
    public final Object i(Object value) {
        byte b = this.kind;
        CategoryKind categoryKind = this.source;
        PortalCategoryItem item = (PortalCategoryItem) value;
        // Both branches build the same key, so kind never changes the result; a source named A
        // with item type t and id 7 gives "A-t-7".
        switch (b) {
            case 0:
                // getClass() throws NullPointerException on a null item before any key is built.
                item.getClass();
                return categoryKind.name() + "-" + item.getType() + "-" + item.getId();
            default:
                item.getClass();
                return categoryKind.name() + "-" + item.getType() + "-" + item.getId();
        }
    }
}
