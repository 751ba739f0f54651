package unnamed;

/**
 * Composable route content that switches on kind. Kind 0 shows the character detail screen and
 * kind 1 the story detail screen. Any other value runs the portal actions effect. What payload and
 * the two extras hold depends on kind, so each branch casts them to its own types.
 */
// The deep-link form (the default branch, AppNavGraphBuilder's "deep_link_entry"); kinds 0 and 1
// (the character and story detail screens) and their constructor wait in
// ViewModelScreenLambda.2.java. Move a kind here once its names compile.
public final class ViewModelScreenLambda implements QuaternaryFunction {
    public final byte kind;
    public final Object payload;
    public final boolean enabled;
    public final Navigator owner;
    public final MutableValue leftState;
    public final Object firstExtra;
    public final Object secondExtra;
    public final MutableValue rightState;

    /**
     * Sets kind to 2, so this form always takes the default branch. Payload holds the key string
     * and the extras hold two state holders.
     */
    public ViewModelScreenLambda(String key, boolean enabled, Navigator navigator, MutableValue leftState, MutableValue rightState, MutableValue firstState, MutableValue secondState) {
        this.kind = 2;
        this.payload = key;
        this.enabled = enabled;
        this.owner = navigator;
        this.leftState = leftState;
        this.rightState = rightState;
        this.firstExtra = firstState;
        this.secondExtra = secondState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        byte kind = this.kind;
        // Stays an empty string when the arguments bundle or the id is missing, so the keyed calls
        // below never receive null.
        String str = "";
        boolean enabled = this.enabled;
        UnitValue result = UnitValue.INSTANCE;
        EmptyMarker empty = ComposeDefaults.EMPTY;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object payload = this.payload;
        switch (kind) {
            default: {
                // The four effect keys are, in order, the key string, the left state value,
                // enabled, and the right state value. A change in any of them hands the effect a
                // new key set.
                Object[] keys = new Object[4];
                String key = (String) payload;
                keys[0] = key;
                MutableValue firstState = (MutableValue) firstExtra;
                MutableValue secondState = (MutableValue) secondExtra;
                TransitionScope transitionScope = (TransitionScope) scope;
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) entry;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Both arguments are unused here but still null-checked, so a null scope or entry
                // throws.
                transitionScope.getClass();
                argumentsProvider.getClass();
                MutableValue leftState = this.leftState;
                Boolean leftValue = (Boolean) leftState.getValue();
                keys[1] = leftValue;
                // Unboxing throws if the left state holds null; the right state below is handled
                // the same way.
                leftValue.booleanValue();
                boolean enabledFlag = this.enabled;
                keys[2] = enabledFlag;
                MutableValue rightState = this.rightState;
                Boolean rightValue = (Boolean) rightState.getValue();
                keys[3] = rightValue;
                rightValue.booleanValue();
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                boolean keyChanged = composerImpl.g(key);
                Navigator navigator = this.owner;
                boolean actionsChanged = keyChanged | composerImpl.i(navigator) | composerImpl.g(leftState) | composerImpl.h(enabledFlag) | composerImpl.g(rightState) | composerImpl.g(firstState);
                Object actions = composerImpl.P();
                if (actionsChanged || actions == empty) {
                    actions = new PortalActionsCoroutine(key, enabledFlag, navigator, leftState, rightState, firstState, secondState, null);
                    composerImpl.l0(actions);
                }
                Effects.launchedEffectKeys(keys, (BinaryFunction) actions, composerImpl);
                return result;
            }
        }
    }
}
