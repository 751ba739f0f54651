package unnamed;

public final class PlaybackAction
        implements BinaryFunction
{
    public final byte kind;
    public final String first;
    public final String second;
    public final Modifier2 action;

    public PlaybackAction(String s, String s2,
Modifier2 action,
int i,
byte i2) {
        this.kind = i2;
        this.first = s;
        this.second = s2;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier2 action = this.action;
        String second = this.second;
        String first = this.first;
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        switch (kind) {
            case 0:
                DetailComponentsKt.showExpandableText(first, second, action, composer, Bits.updateFlags(49));
                return unitValue;
            case 1:
                AiCreationMapper.InfoText(first, second, action, composer, Bits.updateFlags(1));
                return unitValue;
            case 2:
                AuthProfileSupport.InfoRow(first, second, action, composer, Bits.updateFlags(1));
                return unitValue;
            default:
                AuthProfileSupport.InfoCard(first, second, action, composer, Bits.updateFlags(1));
                return unitValue;
        }
    }

}
