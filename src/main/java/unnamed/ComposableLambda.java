/*
 * Wraps a composable body with a group key so it can be called with zero, one, two, three or five
 * value arguments through many function interfaces. Each compose overload starts a group with the
 * key and records the current scope when tracking is on. It then ORs into the caller's flags a
 * value that depends on whether changedInstance reports this instance as changed, checks the
 * block's arity and calls the block. If a current scope exists afterwards, a listener that holds
 * the same arguments is attached to it. The invoke overrides only unbox the composer and flags and
 * forward to compose.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda implements Function2, ComposeFunction3, ComposeFunction4, ComposeFunction5, ComposeCallback1,
        ComposeCallback2, FiveArgComposableLambda, ComposeCallback3, ComposeCallback4, ComposeCallback5, ComposeCallback6,
        ComposeCallback7, ComposeCallback8, ComposeCallback9, ComposeCallback10, ComposeCallback11, ComposeCallback12,
        ComposeCallback13, ComposeCallback14 {
    /**
     * A current scope for which isSameOrEqualType holds against this field replaces the field. Any
     * other scope goes into trackedScopes.
     */
    public ScopeUpdateScope trackedScope;
    /**
     * The list is created lazily. A matching entry is overwritten in place, so a matching scope
     * never adds a second entry.
     */
    public ArrayList trackedScopes;
    /**
     * Passed to startGroup on every compose call.
     */
    public final int key;
    /**
     * When this is false, trackReadScope returns without recording anything.
     */
    public final boolean tracked;
    /**
     * The body that is called. Its arity must equal the number of value arguments plus two.
     */
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object compose(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(this.key);
        this.trackReadScope(composerImpl);
        // changedInstance picks 2 or 1, which is shifted by shiftLeftModular for position 0 (no
        // value arguments) and ORed into the incoming flags.
        int flags = changed | (composerImpl.changedInstance(this) ? AccountComponents.shiftLeftModular(2, 0) : AccountComponents.shiftLeftModular(1, 0));
        Object content = this.block;
        // Arity counts the composer and flags: no value arguments gives 2, three give 5, five give
        // 7.
        FlowFactory.checkArity(2, content);
        Object result = ((Function2) content).invoke(composerImpl, flags);
        // The scope is read after the body has run. When it exists, its listener becomes a
        // reference to this object's two-argument invoke, so a rerun calls this lambda again.
        ScopeUpdateScope updateScope = composerImpl.currentScope();
        if (updateScope != null) {
            updateScope.listener = new FunctionReferenceAdapter(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, ((byte) 3));
        }
        return result;
    }

    public final Object compose(Object first, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(this.key);
        this.trackReadScope(composerImpl);
        // Position 1 is used because one value argument comes before the composer.
        int flags = (composerImpl.changedInstance(this) ? AccountComponents.shiftLeftModular(2, 1) : AccountComponents.shiftLeftModular(1, 1)) | changed;
        Object content = this.block;
        FlowFactory.checkArity(3, content);
        Object result = ((ComposeFunction3) content).invoke(first, composerImpl, flags);
        ScopeUpdateScope updateScope = composerImpl.currentScope();
        if (updateScope != null) {
            // The listener keeps the original changed value, not the augmented flags, together
            // with the argument.
            updateScope.listener = new DelegatingLambda((byte) 16, changed, this, first);
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.compose((Composer) composer, ((Number) changed).intValue());
    }

    public final Object compose(Object first, Object second, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(this.key);
        this.trackReadScope(composerImpl);
        // Position 2 is used for the two value arguments.
        int flags = (composerImpl.changedInstance(this) ? AccountComponents.shiftLeftModular(2, 2) : AccountComponents.shiftLeftModular(1, 2)) | changed;
        Object content = this.block;
        FlowFactory.checkArity(4, content);
        Object result = ((ComposeFunction4) content).invoke(first, second, composerImpl, flags);
        ScopeUpdateScope updateScope = composerImpl.currentScope();
        if (updateScope != null) {
            // Captures both arguments and the raw changed value so the scope can call this
            // overload again.
            updateScope.listener = new ComposeActionLambda(this, first, second, changed, (byte) 10);
        }
        return result;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        return this.compose(first, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return this.compose(first, second, third, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object compose(Object first, Object second, Object third, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(this.key);
        this.trackReadScope(composerImpl);
        // Position 3 is used for the three value arguments.
        int flags = (composerImpl.changedInstance(this) ? AccountComponents.shiftLeftModular(2, 3) : AccountComponents.shiftLeftModular(1, 3)) | changed;
        Object content = this.block;
        FlowFactory.checkArity(5, content);
        Object result = ((ComposeFunction5) content).invoke(first, second, third, composerImpl, flags);
        ScopeUpdateScope updateScope = composerImpl.currentScope();
        if (updateScope != null) {
            updateScope.listener = new StateLambda(this, first, second, third, changed);
        }
        return result;
    }

    public final Object compose(String text, Boolean flag, CharacterScope scope, Object first, Object second, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(this.key);
        this.trackReadScope(composerImpl);
        // This five-argument form passes position 6 to shiftLeftModular.
        int flags = changed | (composerImpl.changedInstance(this) ? AccountComponents.shiftLeftModular(2, 6) : AccountComponents.shiftLeftModular(1, 6));
        Object content = this.block;
        FlowFactory.checkArity(7, content);
        Object result = ((FiveArgComposableLambda) content).invoke(text, flag, scope, first, second, composerImpl, flags);
        ScopeUpdateScope updateScope = composerImpl.currentScope();
        if (updateScope != null) {
            updateScope.listener = new ScopedLambda(this, text, flag, scope, first, second, changed);
        }
        return result;
    }

    // remembers the scopes that read this lambda so they can be invalidated later
    public final void trackReadScope(Composer composer) {
        if (this.tracked) {
            ScopeUpdateScope scope = ((ComposerImpl) composer).currentUpdateScope();
            if (scope != null) {
                // The scope's lowest flag bit is set before any bookkeeping, even when the scope
                // is already recorded.
                scope.flags |= 1;
                if (AccountComponents.isSameOrEqualType(this.trackedScope, scope)) {
                    this.trackedScope = scope;
                    return;
                }
                ArrayList scopes = this.trackedScopes;
                // On first use the list is created and holds this scope as its only entry.
                if (scopes == null) {
                    scopes = new ArrayList();
                    this.trackedScopes = scopes;
                    scopes.add(scope);
                    return;
                }
                int size = scopes.size();
                // A linear scan looks for a matching entry. Only when none matches is the scope
                // appended.
                for (int index = 0; index < size; ++index) {
                    Object existing = scopes.get(index);
                    if (AccountComponents.isSameOrEqualType(((ScopeUpdateScope) existing), scope)) {
                        scopes.set(index, scope);
                        return;
                    }
                }
                scopes.add(scope);
            }
        }
    }

    @Override
    public final Object invoke(String text, Boolean flag, CharacterScope scope, Object first, Object second, ComposerImpl composer, Integer changed) {
        // If changed is null, unboxing it throws.
        return this.compose(text, flag, scope, first, second, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return this.compose(first, second, (Composer) composer, ((Number) changed).intValue());
    }
}
