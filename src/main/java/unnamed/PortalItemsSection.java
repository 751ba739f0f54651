/*
 * Adds one section of items to the ContentBuilder passed to invoke, with the item count taken from
 * the list's size at that call. The kind byte picks which key selector, content-type selector and
 * per-item renderer are built around the same list and content function. Kinds 0 to 2 have their
 * own case, and every other value, including negative bytes, takes the last branch. Each branch
 * wraps its renderer in a KeyedLambda with the same number and a true flag, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * Adds a section for {@code items} to a content builder; the section's key and content-type
 * selectors depend on {@code kind}, and each item is rendered through {@code content}.
 */
public final class PortalItemsSection implements UnaryFunction {
    public final byte kind;
    public final List items;
    public final UnaryFunction content;

    /**
     * The list is kept by reference with no copy here, so invoke reads its size as it stands when
     * the section is added.
     */
    public PortalItemsSection(List list, UnaryFunction content, byte b) {
        this.kind = b;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a ContentBuilder throws ClassCastException here.
        ContentBuilder builder = (ContentBuilder) obj;
        switch (this.kind) {
            case 0: {
                final List list = this.items;
                ContentKeyMapper contentKeyMapper = new ContentKeyMapper((byte) 26);
                KeySelector keySelector = new KeySelector(contentKeyMapper, list, (byte) 26);
                ListSelector contentTypeSelector = new ListSelector(list, (byte) 23);
                PortalItemComposable portalItemComposable = new PortalItemComposable(list, this.content, (byte) 2);
                // An empty list passes a count of 0, and the selectors and the renderer all hold
                // this same list.
                builder.addSection(list.size(), keySelector, contentTypeSelector, new KeyedLambda(802480018, true, portalItemComposable));
                return UnitValue.INSTANCE;
            }
            // Unlike case 0, this case builds both the key and the content-type selector as
            // ListSelector instances.
            case 1: {
                final List list2 = this.items;
                ContentKeyMapper contentKeyMapper2 = new ContentKeyMapper((byte) 12);
                ListSelector keySelector2 = new ListSelector(contentKeyMapper2, list2, (byte) 24);
                ListSelector contentTypeSelector2 = new ListSelector(list2, (byte) 25);
                PortalItemComposable portalItemComposable2 = new PortalItemComposable(list2, this.content, (byte) 3);
                builder.addSection(list2.size(), keySelector2, contentTypeSelector2, new KeyedLambda(802480018, true, portalItemComposable2));
                return UnitValue.INSTANCE;
            }
            // Case 2 moves to ItemKeySelector and ContentTypeSelector, with keys derived through a
            // FunctionDispatcher.
            case 2: {
                final List list3 = this.items;
                FunctionDispatcher functionDispatcher = new FunctionDispatcher((byte) 11);
                ItemKeySelector keySelector3 = new ItemKeySelector(functionDispatcher, list3, (byte) 8);
                ContentTypeSelector contentTypeSelector3 = new ContentTypeSelector(list3, (byte) 2);
                PortalItemComposable portalItemComposable3 = new PortalItemComposable(list3, this.content, (byte) 6);
                builder.addSection(list3.size(), keySelector3, contentTypeSelector3, new KeyedLambda(802480018, true, portalItemComposable3));
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 uses the navigation package's LinkFieldMapper and
            // renders each item through AttachmentRow instead of PortalItemComposable.
            default: {
                final List list4 = this.items;
                com.galrino.mobile.navigation.LinkFieldMapper linkFieldMapper = new com.galrino.mobile.navigation.LinkFieldMapper((byte) 0);
                ItemKeySelector keySelector4 = new ItemKeySelector(linkFieldMapper, list4, (byte) 23);
                ContentTypeSelector contentTypeSelector4 = new ContentTypeSelector(list4, (byte) 17);
                com.galrino.mobile.navigation.AttachmentRow attachmentRow = new com.galrino.mobile.navigation.AttachmentRow(list4, this.content);
                builder.addSection(list4.size(), keySelector4, contentTypeSelector4, new KeyedLambda(802480018, true, attachmentRow));
                return UnitValue.INSTANCE;
            }
        }
    }
}
