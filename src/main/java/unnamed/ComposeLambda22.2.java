package unnamed;

public final class ComposeLambda22 implements BinaryFunction {

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                String text = (String) arg1;
                Modifier2 modifier = (Modifier2) arg0;
                kz2 colors = (kz2) arg2;
                o91 composer = (o91) composerArg;
                ((Integer) changedArg).getClass();
                int changed = this.flags | 1;
                FeedComponentsKt.iconBadge(text, modifier, colors, composer, Bits.J(changed), this.mask);
                return unitValue;
            case 1:
                Modifier2 modifier2 = (Modifier2) arg0;
                ComposeOffset offset = (ComposeOffset) arg1;
                RecomposeLambda3 content = (RecomposeLambda3) arg2;
                o91 composer2 = (o91) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = this.flags | 1;
                LineBreakerBase.a(modifier2, offset, content, composer2, Bits.J(changed2), this.mask);
                return unitValue;
        }
    }
}
