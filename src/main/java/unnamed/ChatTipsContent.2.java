/*
 * Adapts a stored manage row and its callbacks to a two-argument composable call. The constructor
 * sets tag 2 and keeps the row, the button colours, the flags and the actions. invoke takes the
 * composer as its first argument and renders them through ManageRowViews.manageRow.
 */
package unnamed;

import com.galrino.mobile.navigation.ManageRow;

// Tag 2 of ChatTipsContent (a ManageRow's row), waiting for ManageRowViews.manageRow; tags 0 and 1
// stand in ChatTipsContent.java.
public final class ChatTipsContent implements BinaryFunction
{
    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Every tag reaches the default branch.
        switch (tag) {
            default: {
                final ManageRow row = (ManageRow) text;
                final ButtonColors colors = (ButtonColors) items;
                final Action primary = (Action) onItemClickA;
                final Action secondary = (Action) onItemClickB;
                final UiComposer composer = (UiComposer) o;
                final int flags = ComposeHelpers.updateFlags(1);
                ManageRowViews.manageRow(row, colors, this.isSending, isWaiting, onRetry, onTip, primary, secondary, canRetry, composer, flags);
                return unit;
            }
        }
    }

    /**
     * invoke casts text, items, onItemClickA and onItemClickB back to a row, colours and actions,
     * so the values stored here must keep those types.
     */
    public ChatTipsContent(final ManageRow text, final ButtonColors items, final boolean isSending, final boolean isWaiting, final Action onRetry, final Action onTip, final Action onItemClickA, final Action onItemClickB, final boolean canRetry, final int n) {
        super();
        this.tag = 2;
        this.text = text;
        this.items = items;
        this.isSending = isSending;
        this.isWaiting = isWaiting;
        this.onRetry = onRetry;
        this.onTip = onTip;
        this.onItemClickA = onItemClickA;
        this.onItemClickB = onItemClickB;
        this.canRetry = canRetry;
    }
}
