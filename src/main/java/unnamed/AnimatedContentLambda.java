/*
 * Composes one keyed entry of an animated transition. When the composer does not skip, it derives
 * an entry value and an exit value from how the key relates to the state's e, d and f() values. It
 * keeps them, with an hj holder and two lambdas, across passes, and hands all of them with the
 * wrapped content to ClipModifierCalls.a. Each kept value is rebuilt only when the value it is
 * checked against changes or its slot still holds ComposerEmpty.a.
 */
package unnamed;

public final class AnimatedContentLambda extends hk3 implements LambdaOfTwo {
    public final Object key;
    public final iq6 state;
    public final wp4 destination;
    public final OneArgFunction factory;
    public final mj navigation;
    public final x06 transition;
    public final ComposableLambdaHandle content;

    public AnimatedContentLambda(Object dest, iq6 state,
                                 wp4 route, OneArgFunction factory,
                                 mj nav, x06 transition,
                                 ComposableLambdaHandle content) {
        super(2);
        this.key = dest;
        this.state = state;
        this.destination = route;
        this.factory = factory;
        this.navigation = nav;
        this.transition = transition;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ComposerParam composer = (ComposerParam) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ComposerLink composerImpl = (ComposerLink) composer;
        // S gets bit 0 of the changed mask and whether bits 0 and 1 differ from 2; for example 6
        // gives 0 and true, and 2 gives 0 and false. When S returns false, only V() runs and the
        // method still returns UnitObject.a.
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            iq6 transitionState = this.state;
            Object currentValue = transitionState.e.getValue();
            Object itemKey = this.key;
            boolean targetChanged = composerImpl.h(n53.j(itemKey, currentValue));
            Object cachedTransform = composerImpl.P();
            OneArgFunction transformFactory = this.factory;
            wp4 route = this.destination;
            cc0 empty = ComposerEmpty.a;
            mj nav = this.navigation;
            // Rebuilt only when the key's match with e flips or the slot is still empty (ComposerEmpty.a).
            if (targetChanged || cachedTransform == empty) {
                // The cases are checked in order. A key matching e with a non-null route gives
                // factory.i(route); a key matching neither f().b() nor f().e() gives factory.i of
                // a new wp4(nav, f().b(), key); anything else gives factory.i(nav). Only the e
                // match is tracked, so a new route or f() on its own keeps the old value.
                cachedTransform = n53.j(itemKey, transitionState.e.getValue()) && route != null
                        ? (ff1) transformFactory.i(route)
                        : ((!n53.j(itemKey, transitionState.f().b()) && !n53.j(itemKey, transitionState.f().e()))
                        ? (ff1) transformFactory.i(new wp4(nav, transitionState.f().b(), itemKey))
                        : (ff1) transformFactory.i(nav));
                composerImpl.l0(cachedTransform);
            }
            ff1 entryViewModel = (ff1) cachedTransform;
            boolean matchesSegmentTarget = n53.j(transitionState.f().e(), itemKey);
            boolean matchesTarget = n53.j(itemKey, transitionState.e.getValue());
            // The single | makes both h calls run on every pass, whatever the first returns.
            boolean exitChanged = composerImpl.h(matchesSegmentTarget) | composerImpl.h(matchesTarget);
            Object cachedExit = composerImpl.P();
            if (exitChanged || cachedExit == empty) {
                // Follows the entry rules, but yields jb2.b as soon as f().e() matches the key,
                // builds its wp4 with key and f().b() swapped, and calls the factory again instead
                // of reading entryViewModel.
                cachedExit = n53.j(transitionState.f().e(), itemKey)
                        || (n53.j(itemKey, transitionState.e.getValue())
                        && route != null)
                        ? jb2.b
                        : !n53.j(itemKey, transitionState.f().b()) && !n53.j(itemKey, transitionState.f().e()) ? ((ff1) transformFactory.i(new wp4(nav, itemKey, transitionState.f().b()))).b
                        : ((ff1) transformFactory.i(nav)).b;
                composerImpl.l0(cachedExit);
            }
            jb2 exit = (jb2) cachedExit;
            Object cachedData = composerImpl.P();
            // Created once from the key's match with d; after that, only its b and c values are
            // overwritten on each pass.
            if (cachedData == empty) {
                cachedData = new hj(n53.j(itemKey, transitionState.d.getValue()));
                composerImpl.l0(cachedData);
            }
            hj isPopping = (hj) cachedData;
            w82 entryDecoration = entryViewModel.a;
            ModifierValue baseModifier = new h87(entryViewModel.c.g(), itemKey);
            boolean isCurrent = n53.j(itemKey, transitionState.d.getValue());
            isPopping.b.setValue(Boolean.valueOf(isCurrent));
            // c is true only for a key that matches e but neither d nor a.s0(); a key matching
            // both e and d gives b true and c false.
            isPopping.c.setValue(Boolean.valueOf(n53.j(itemKey, transitionState.e.getValue()) && !n53.j(itemKey, transitionState.d.getValue())
                    && !n53.j(itemKey, transitionState.a.s0())));
            ModifierValue itemModifier = baseModifier.d(isPopping);
            boolean keyChanged = composerImpl.i(itemKey);
            Object cachedKeyLambda = composerImpl.P();
            if (keyChanged || cachedKeyLambda == empty) {
                cachedKeyLambda = new j(itemKey, (byte) 5);
                composerImpl.l0(cachedKeyLambda);
            }
            OneArgFunction keyLambda = (OneArgFunction) cachedKeyLambda;
            boolean exitInstanceChanged = composerImpl.g(exit);
            Object cachedExitLambda = composerImpl.P();
            if (exitInstanceChanged || cachedExitLambda == empty) {
                cachedExitLambda = new aj(exit);
                composerImpl.l0(cachedExitLambda);
            }
            LambdaOfTwo exitLambda = (LambdaOfTwo) cachedExitLambda;
            ComposableLambdaHandle itemContent = ComposableLambdaCalls.f1(1831990167, new bj(itemKey,
                    this.transition, nav,
                    this.content), composerImpl);
            // The state, both cached lambdas and the exit value reach ClipModifierCalls.a together and must stay
            // consistent.
            ClipModifierCalls.a(this.state, keyLambda, itemModifier, entryDecoration, exit,
                    exitLambda, itemContent, composerImpl, 100663296);
        } else {
            composerImpl.V();
        }
        return UnitObject.a;
    }
}
