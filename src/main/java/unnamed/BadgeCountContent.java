package unnamed;

/** The notifications bell's badge (SearchHistoryContent): the shell's count badge (ShellComposables.NavBadge). */
public final class BadgeCountContent implements LambdaOfThree {
    public final int count;

    public BadgeCountContent(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ShellComposables.NavBadge(this.count, null, (ComposerParam) composer, 0, 2);
        return UnitObject.a;
    }
}
