/*
 * Fills a lazy list with a profile header. First comes an optional title item built from name and
 * nameStyle, then one item that carries every remaining field into PublicProfileLambda. Both are
 * added through LazyListContent.S, each wrapped in a ComposableLambdaHandle with a fixed key, so
 * the title, when present, comes first.
 */
package unnamed;

import java.util.List;

public final class ProfileHeaderRenderer implements OneArgFunction {
    public final String name;
    public final NoArgFunction nameStyle;
    public final String subtitle;
    public final OneArgFunction subtitleStyle;
    public final List items;
    public final OneArgFunction itemsStyle;
    public final NoArgFunction actionStyle;
    public final String actionLabel;
    public final OneArgFunction actionHandler;
    public final boolean showDivider;
    public final NoArgFunction footerStyle;
    public final boolean compact;
    public final String footerText;
    public final OneArgFunction footerHandler;

    public ProfileHeaderRenderer(String name, NoArgFunction nameStyle, String subtitle, OneArgFunction subtitleStyle, List list, OneArgFunction itemsStyle, NoArgFunction actionStyle, String actionLabel, OneArgFunction actionHandler, boolean showDivider, NoArgFunction footerStyle, boolean compact, String footerText, OneArgFunction footerHandler) {
        this.name = name;
        this.nameStyle = nameStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.items = list;
        this.itemsStyle = itemsStyle;
        this.actionStyle = actionStyle;
        this.actionLabel = actionLabel;
        this.actionHandler = actionHandler;
        this.showDivider = showDivider;
        this.footerStyle = footerStyle;
        this.compact = compact;
        this.footerText = footerText;
        this.footerHandler = footerHandler;
    }

    @Override
    public final Object i(Object obj) {
        // A non-LazyListContent argument fails here with ClassCastException. The getClass call below makes a
        // null argument throw NullPointerException before anything is added.
        LazyListContent SkeletonBlockProfileHeader = (LazyListContent) obj;
        SkeletonBlockProfileHeader.getClass();
        String str = this.name;
        // A null name skips the title item, but the second item is added regardless.
        if (str != null) {
            TitleContent titleContent = new TitleContent(str, this.nameStyle, (byte) 5);
            LazyListContent.S(SkeletonBlockProfileHeader, null, new ComposableLambdaHandle(760774366, true, titleContent), 3);
        }
        // The function fields are cast to ValueCallback and Action. A stored object of another
        // type throws ClassCastException here, after the title item has already been added.
        PublicProfileLambda publicProfileLambda = new PublicProfileLambda(this.subtitle, (ValueCallback) this.subtitleStyle, this.items, (ValueCallback) this.itemsStyle, (Action) this.actionStyle, this.actionLabel, (ValueCallback) this.actionHandler, this.showDivider, (Action) this.footerStyle, this.compact, this.footerText, (ValueCallback) this.footerHandler, (byte) 0);
        // Passes null and 3 as given, the same as in the title call.
        LazyListContent.S(SkeletonBlockProfileHeader, null, new ComposableLambdaHandle(-2084578306, true, publicProfileLambda), 3);
        return UnitObject.a;
    }
}
