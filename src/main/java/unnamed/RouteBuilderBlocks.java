/*
 * One callback class standing in for many builder blocks, chosen by kind; apply casts its argument
 * to the type that kind expects and always returns Unit. Every kind except 0 takes a
 * ConfigBuilder. On it, a kind either calls ConfigBuilderUtils.applyLabel with "", calls prepare,
 * or (kinds 8 and 28) calls prepare, enables its options and sets an empty label. An argument of
 * the wrong type for the kind throws ClassCastException.
 */
package unnamed;

public final class RouteBuilderBlocks implements StringCallback {
    /**
     * Kinds 1 to 7, 11 and 12 apply the label; 8 and 28 prepare, enable and label; 9, 10, 13 to 27
     * and any other value only prepare.
     */
    public final byte kind;

    public RouteBuilderBlocks(byte b) {
        this.kind = b;
    }

    @Override // unnamed.StringCallback
    public final Object apply(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            // Kind 0 sets both flags on a RouteNavOptions and touches no ConfigBuilder.
            case 0:
                RouteNavOptions flagHolder3 = (RouteNavOptions) obj;
                flagHolder3.enabled = true;
                flagHolder3.dismissed = true;
                return unitValue;
            case 1:
                // Kinds 1 to 7, 11 and 12 share this same body.
                ConfigBuilderUtils.applyLabel((ConfigBuilder) obj, "");
                return unitValue;
            case 2:
                ConfigBuilderUtils.applyLabel((ConfigBuilder) obj, "");
                return unitValue;
            case 3:
                ConfigBuilderUtils.applyLabel((ConfigBuilder) obj, "");
                return unitValue;
            case 4:
                ConfigBuilderUtils.applyLabel((ConfigBuilder) obj, "");
                return unitValue;
            case 5:
                ConfigBuilderUtils.applyLabel((ConfigBuilder) obj, "");
                return unitValue;
            case 6:
                ConfigBuilderUtils.applyLabel((ConfigBuilder) obj, "");
                return unitValue;
            case 7:
                ConfigBuilderUtils.applyLabel((ConfigBuilder) obj, "");
                return unitValue;
            case 8:
                // prepare runs before options are enabled and the label is set; kind 28 repeats
                // these exact steps.
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                configBuilder.prepare();
                configBuilder.options.enabled = true;
                configBuilder.setLabel("");
                return unitValue;
            case 9:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 10:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 11:
                ConfigBuilderUtils.applyLabel((ConfigBuilder) obj, "");
                return unitValue;
            case 12:
                ConfigBuilderUtils.applyLabel((ConfigBuilder) obj, "");
                return unitValue;
            case 13:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 14:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 15:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 16:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 17:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 18:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 19:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 20:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 21:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 22:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 23:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 24:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 25:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 26:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 27:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
            case 28:
                ConfigBuilder configBuilder2 = (ConfigBuilder) obj;
                configBuilder2.prepare();
                configBuilder2.options.enabled = true;
                configBuilder2.setLabel("");
                return unitValue;
            default:
                ((ConfigBuilder) obj).prepare();
                return unitValue;
        }
    }
}
