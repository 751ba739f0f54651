/*
 * Adapts a labeled screen to a four-argument function that uses only its third argument, cast to
 * ComposerImpl. When i(navigator) is true, or P() yields ComposeDefaults.EMPTY, each kind builds a
 * new action from the navigator and passes it to l0. Otherwise it reuses the value from P(). Kind
 * 0 then renders PortalScreenUtils.LabeledContent with a DetailHandler of kind 18. Kind 1 renders
 * AuthProfileSupport.LabeledScreen with a RouteNavigateAction of kind 24.
 */
package unnamed;

public final class DialogueMessageHandler implements Function4 {
    public final byte kind;
    public final RouteNavigator navigator;
    public final String label;
    public final Action content;

    /**
     * Builds kind 1, the default branch of invoke.
     */
    public DialogueMessageHandler(RouteNavigator navigator, String str, Action action) {
        this.kind = (byte) 1;
        this.navigator = navigator;
        this.label = str;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.i(this.navigator);
                Object objP = composerImpl.P();
                if (changed || objP == ComposeDefaults.EMPTY) {
                    objP = new DetailHandler(this.navigator, (byte) 18);
                    composerImpl.l0(objP);
                }
                Action action = (Action) objP;
                // content comes before the action here, while LabeledScreen below takes the action
                // first.
                PortalScreenUtils.LabeledContent(0, composerImpl, this.content, action, null, this.label);
                return UnitValue.INSTANCE;
            // Reached by kind 1, the only other value either constructor sets.
            default:
                Composer composer2 = (Composer) obj3;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                boolean changed2 = composerImpl2.i(this.navigator);
                Object objP2 = composerImpl2.P();
                if (changed2 || objP2 == ComposeDefaults.EMPTY) {
                    objP2 = new RouteNavigateAction((Navigator) this.navigator, (byte) 24);
                    composerImpl2.l0(objP2);
                }
                AuthProfileSupport.LabeledScreen(0, composerImpl2, (Action) objP2, this.content, null, this.label);
                return UnitValue.INSTANCE;
        }
    }

    public DialogueMessageHandler(String str, Action action, RouteNavigator navigator) {
        this.kind = (byte) 0;
        this.label = str;
        this.content = action;
        this.navigator = navigator;
    }
}
