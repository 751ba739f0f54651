/*
 * Holds the arguments for one SquareDetailContent call as a two-argument function of a composer
 * and a changed value. Each invoke repeats the call with the stored item, tags, flags, texts,
 * icons and nested content, then returns the unit value.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SquareFeedItem;

import java.util.List;

public final class SquareFeedContent implements BinaryFunction {
    public final boolean flagged;
    public final Action subtitleText;
    public final Action footerText;
    public final Action actionText;
    public final Action captionText;
    public final Action extraText;
    public final BinaryFunction nestedContent;
    public final Action titleText;
    public final UnaryFunction actionIcon;
    public final boolean expanded;
    public final Action trailingText;
    public final UnaryFunction leadingIcon;
    /**
     * sizeHint, widthDp and heightDp are passed as the last three int arguments of the call.
     */
    public final int sizeHint;
    public final short widthDp;
    public final short heightDp;
    public final SquareFeedItem item;
    public final List tags;

    public SquareFeedContent(SquareFeedItem item,
                                List tags,
                                boolean flagged,
                                Action titleText,
                                Action subtitleText,
                                Action footerText,
                                UnaryFunction leadingIcon,
                                Action trailingText,
                                BinaryFunction nestedContent,
                                Action captionText,
                                UnaryFunction actionIcon,
                                Action actionText,
                                boolean expanded,
                                Action extraText,
                                int sizeHint,
                                int widthDp,
                                int heightDp
    ){
        this.item = item;
        this.tags = tags;
        this.flagged = flagged;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.leadingIcon = leadingIcon;
        this.trailingText = trailingText;
        this.nestedContent = nestedContent;
        this.captionText = captionText;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.expanded = expanded;
        this.extraText = extraText;
        this.sizeHint = sizeHint;
        // Narrowed to short, so values outside -32768 to 32767 wrap; for example 40000 becomes
        // -25536.
        this.widthDp = (short)widthDp;
        this.heightDp = (short)heightDp;
    }

    /**
     * The changed argument is only type-checked as an Integer; the composer is cast to UiComposer,
     * and any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The first flags argument is sizeHint with its lowest bit forced to 1, passed through
        // Bits.changedFlags.
        com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt.SquareDetailContent(this.item, this.tags,
                this.flagged, this.titleText, this.subtitleText, this.footerText, this.leadingIcon,
                this.trailingText, this.nestedContent, this.captionText, this.actionIcon,
                this.actionText, this.expanded, this.extraText, (UiComposer)composer, Bits.changedFlags(this.sizeHint | 1),
                Bits.changedFlags(this.widthDp), this.heightDp);

        // Returns the shared unit instance, since the call yields no result.
        return UnitValue.INSTANCE;
    }
}
