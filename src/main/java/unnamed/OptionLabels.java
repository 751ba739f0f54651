/*
 * Three-argument lambda whose byte id picks which label to produce. Ids 1, 2, 4 and 5 resolve a
 * string resource from the label resource id of a SortOrder, LifecycleFilter, ThemeEntry or
 * ModeEntry. Ids 0 and 3 throw, and every other id returns a ProfileTab's trophies tab title. Each
 * branch calls b0 with its own constant before producing the label and q(false) after.
 */
package unnamed;

public final class OptionLabels implements LambdaOfThree {
    public final byte $id;

    public OptionLabels(byte b) {
         this.$id = b;
     }

    /**
     * The byte id picks the branch: 1, 2, 4 and 5 give an option's label (4 the profile setup form's
     * relation, 5 its gender); the default branch gives a trophies tab's title (kind 6, the tab
     * row's); kinds 0 and 3 wait in OptionLabels.2.java.
     */
    @Override public Object invoke(Object arg1, Object arg2, Object arg3) {
        Object measure;
        // In every branch the second argument is cast to ComposerImpl and the third to Integer,
        // whose value is read and then discarded.
        switch (this.$id) {
            case 1:
                SortOrder sortOrder = (SortOrder) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Each branch passes a different constant to b0; every branch follows it with
                // q(false) before leaving the switch.
                composer2.b0(605204581);
                measure = StringResources.stringResource(composer2, sortOrder.getLabelResId());
                composer2.q(false);
                break;
            case 2:
                LifecycleFilter lifecycle = (LifecycleFilter) arg1;
                Composer visibility = (Composer) arg2;
                ((Integer) arg3).intValue();
                ComposerImpl composer3 = (ComposerImpl) visibility;
                composer3.b0(-1076243473);
                measure = StringResources.stringResource(composer3, lifecycle.getLabelResId());
                composer3.q(false);
                break;
            case 4:
                ThemeEntry themeEntry = (ThemeEntry) arg1;
                Composer composer5 = (Composer) arg2;
                ((Integer) arg3).intValue();
                ComposerImpl composer6 = (ComposerImpl) composer5;
                composer6.b0(-881846400);
                measure = StringResources.stringResource(composer6, themeEntry.getLabelResId());
                composer6.q(false);
                break;
            case 5:
                ModeEntry modeEntry = (ModeEntry) arg1;
                Composer composer7 = (Composer) arg2;
                ((Integer) arg3).intValue();
                ComposerImpl composer8 = (ComposerImpl) composer7;
                composer8.b0(2102906482);
                measure = StringResources.stringResource(composer8, modeEntry.getLabelResId());
                composer8.q(false);
                break;
            // Without these cases, ids 0 and 3 would fall into default and fail on the ProfileTab
            // cast; here they throw IllegalStateException naming the id.
            case 0:
            case 3:
                // Kinds 0 and 3 wait in OptionLabels.2.java.
                throw new IllegalStateException("OptionLabels kind " + this.$id + " waits in OptionLabels.2.java");
            // Every other byte, including 6 and negative values, ends here and needs a ProfileTab
            // as the first argument, or the cast fails with ClassCastException.
            default:
                ProfileTab tab = (ProfileTab) arg1;
                Composer composer9 = (Composer) arg2;
                ((Integer) arg3).intValue();
                ComposerImpl composer10 = (ComposerImpl) composer9;
                composer10.b0(1140772338);
                measure = AuthProfileSupport.trophiesTabTitle(tab, composer10);
                composer10.q(false);
                break;
        }
        return measure;
    }
}
