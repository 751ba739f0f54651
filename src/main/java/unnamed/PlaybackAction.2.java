/*
 * Routes the stored first and second strings and action to one info composable chosen by kind;
 * every branch returns Unit.
 */
package unnamed;

/** PlaybackAction's kinds 1 and 2 and its default, which wait for InfoText, InfoRow and InfoCard (in no file). */
public final class PlaybackAction
        implements BinaryFunction
{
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
            case 1:
                // Each branch passes Bits.updateFlags(1) rather than the incoming flags.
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
