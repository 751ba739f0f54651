/*
 * Composable lambda that renders a list of items with a click handler and modifier: the carousel
 * form for variant 1 and the row form for every other variant.
 */
package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;

import java.util.List;

public final class NavigationListFunction implements ComposableLambdaFunction2 {

    public final byte variant;

    public final List $items;

    public final UnaryFunction $onClick;

    public final Modifier2 $modifier;

    public NavigationListFunction(List items, UnaryFunction onClick, Modifier2 modifier, int i, byte b) {
        this.variant = b;
        this.$items = items;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue value = UnitValue.INSTANCE;
        Modifier2 modifier = this.$modifier;
        UnaryFunction onClick = this.$onClick;
        List items = this.$items;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            // Variant 0 stands in NavigationListFunction.java.
            case 1:
                // Both branches pass fresh flags from Bits.changedFlags(1) rather than a stored
                // value.
                NavigationHelper.StoryCarousel(items, onClick, modifier, composer, Bits.changedFlags(1));
                return value;
            default:
                NavigationHelper.StoryRow(items, onClick, modifier, composer, Bits.changedFlags(1));
                return value;
        }
    }
}
