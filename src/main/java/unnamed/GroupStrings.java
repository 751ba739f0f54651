package unnamed;

/** stringResource inside a replace group of its own (key), as the compiler writes a branch that reads one string. */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String stringInGroup(Object composer, int key, int id, Object groupComposer, boolean unused) {
        androidx.compose.runtime.Composer real = ComposerBridge.real(groupComposer);
        real.startReplaceGroup(key);
        String text = StringResourceCalls.I(composer, id);
        real.endReplaceGroup();
        return text;
    }

    /** {@link #stringInGroup} under the name the memory action dialog calls it. */
    public static String groupString(Object composer, int key, int id, Object groupComposer, boolean unused) {
        return stringInGroup(composer, key, id, groupComposer, unused);
    }

    /** {@link #stringInGroup} under the name the chat tips' retry label calls it. */
    public static String groupedString(Object composer, int key, int id, Object groupComposer, boolean unused) {
        return stringInGroup(composer, key, id, groupComposer, unused);
    }
}
