package unnamed;

// Tag 0 of DelegatingAction.java, waiting for its name (SizeModifiers.render: an icon, its tint, three
// texts and a $default mask; JourneyStatTile has the same values without defaults).
public final class DelegatingAction implements BinaryFunction {

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.$tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        short s = this.bitmask;
        Object obj3 = this.extra;
        Object obj4 = this.items;
        switch (b) {
            case 0:
                String str = (String) obj4;
                String str2 = (String) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the captured mask before passing it on; 6 becomes 7.
                int s2 = ChangedFlagsUtil.updateChangedFlags(s | 1);
                SizeModifiers.render(this.config, this.requestId, this.tag, str, str2, composer, s2, this.level);
                return unitValue;
        }
        return unitValue;
    }
}
