/*
 * Draws the art generation screen's body for a load state. Variant 0 captures the UI state and
 * actions, takes the load state as its second argument and lays out a column spaced 14 apart
 * holding that state's content. It folds the state's own change into the flags, checks them
 * through S, emits the column node by hand, then picks one of six content composables, each inside
 * a group keyed per state. Any other variant throws IllegalStateException.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterArtActions;
import com.galrino.mobile.navigation.CharacterArtUiState;

/**
 * Variant 0 of ComposableContentLambda (the art generation's states), which waits for its
 * composables; the other variant stands in ComposableContentLambda.java.
 */
public final class ComposableContentLambda implements LambdaOfFour {
    // Selects which captured lambda body runs in o().
    public final byte variant;
    /**
     * The CharacterArtUiState that every state's content receives in variant 0.
     */
    public final Object first;
    /**
     * The CharacterArtActions of variant 0, passed only to the Quote and Candidates content.
     */
    public final Object second;

    public ComposableContentLambda(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * obj2 is the load state, obj3 the composer and obj4 the changed flags; obj is never read.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                CharacterArtUiState characterArtUiState = (CharacterArtUiState) this.first;
                CharacterArtActions characterArtActions = (CharacterArtActions) this.second;
                LoadState loadState = (LoadState) obj2;
                ComposerParam composer = (ComposerParam) obj3;
                int intValue = ((Integer) obj4).intValue();
                // When neither bit 16 nor bit 32 is set, e(ordinal) fills them in: 32 if it
                // reports a change, 16 if not. Flags that already carry one of those bits are kept
                // as they are.
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerLink) composer).e(loadState.ordinal()) ? 32 : 16;
                }
                ComposerLink composerImpl = (ComposerLink) composer;
                // Skipped only when the bits under 145 equal 144 exactly. For example, flags 128
                // with no state bits become 144 when e reports no change, and V() skips; flags 0
                // become 16, and the column is drawn.
                if (composerImpl.S(intValue & 1, (intValue & 145) != 144)) {
                    // The column's policy, key hash, local map and modifier are read before e0();
                    // S then decides whether a node is created or reused with o0().
                    ColumnLayoutPolicyType a = ColumnPolicyFactory.a(new rt(14.0f, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composerImpl, 6);
                    int i2 = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef m = composerImpl.m();
                    ModifierValue E2 = MaterializeModifiers.z(composerImpl, EmptyModifierObject.b);
                    UiNodeCompanion.d.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(NodeFactoryHolder.i0);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, a);
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, m);
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, Integer.valueOf(i2));
                    ComposeNodeUpdates.t(composerImpl);
                    ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, E2);
                    // Every branch calls b0 with its own constant and then q(false). A state
                    // outside these six throws through DataClassHashes.j.
                    switch (loadState) {
                        // Only Quote and Candidates get the actions; the other four states take
                        // the UI state alone.
                        case Loading:
                            composerImpl.b0(1887434287);
                            SizeModifiers.LoadingContent(characterArtUiState, composerImpl, (CharacterArtUiState.$stable << 3) | 6);
                            composerImpl.q(false);
                            break;
                        case Quote:
                            composerImpl.b0(1887436630);
                            SizeModifiers.QuoteContent(characterArtUiState, characterArtActions, composerImpl, CharacterArtUiState.$stable);
                            composerImpl.q(false);
                            break;
                        case Candidates:
                            composerImpl.b0(1887439355);
                            SizeModifiers.CandidatesContent(characterArtUiState, characterArtActions, composerImpl, CharacterArtUiState.$stable);
                            composerImpl.q(false);
                            break;
                        case Completed:
                            composerImpl.b0(1887442193);
                            SizeModifiers.CompletedContent(characterArtUiState, composerImpl, CharacterArtUiState.$stable);
                            composerImpl.q(false);
                            break;
                        case Unavailable:
                            composerImpl.b0(1887444787);
                            SizeModifiers.UnavailableContent(characterArtUiState, composerImpl, CharacterArtUiState.$stable);
                            composerImpl.q(false);
                            break;
                        case Failed:
                            composerImpl.b0(1887447278);
                            SizeModifiers.FailedContent(characterArtUiState, composerImpl, CharacterArtUiState.$stable);
                            composerImpl.q(false);
                            break;
                        default:
                            throw DataClassHashes.j(composerImpl, 1887432672, false);
                    }
                    // Closes the column node started at e0().
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return UnitObject.a;
            default:
                // The other variant stands in ComposableContentLambda.java.
                throw new IllegalStateException();
        }
    }
}
