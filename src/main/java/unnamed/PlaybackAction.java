/*
 * Composable lambda holding two strings and a modifier; kind selects what renders when it runs,
 * and kind 0 calls DetailComponentsKt.showExpandableText with first, second and action.
 */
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
        UiComposer composer = (UiComposer)composerArg;
        ((Integer)flagsArg).getClass();
        switch (kind) {
            case 0:
                // The flags come from Bits.updateFlags(49), a fixed value, so the incoming flags
                // argument never reaches the callee; the getClass call only checks it for null.
                DetailComponentsKt.showExpandableText(first, second, action, composer, Bits.updateFlags(49));
                return unitValue;
            default:
                // Kinds 1 and 2 and the default (InfoText, InfoRow, InfoCard, in no file) wait in
                // PlaybackAction.2.java.
                throw new IllegalStateException("PlaybackAction kind " + kind + " waits in PlaybackAction.2.java");
        }
    }

}
