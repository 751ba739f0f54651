/*
 * Recomposition callback that re-runs AuthProfileComposablesKt.ProfileSection with the UI state,
 * view model and string callback captured at construction. On invoke it casts the first argument
 * to Composer. The second argument must be a non-null Integer, but its value is ignored. The
 * stored changed bits get their lowest bit set, and the result of
 * ChangedFlagsUtil.updateChangedFlags is passed to the call.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import kotlin.Unit;

public final class AuthProfileContentLambda implements Function2 {
	public final byte switching_field;

	public final AuthProfileUiState state;
	public final AuthProfileViewModel modifier;
	public final StringCallback callback;
	public final int changedBits;

	public AuthProfileContentLambda(AuthProfileUiState state, AuthProfileViewModel modifier, StringCallback callback, int changedBits, byte switching_field) {
		this.switching_field = switching_field;
		this.state = state;
		this.modifier = modifier;
		this.callback = callback;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composer, Object ignoredChanged) {
		final byte $switchKey = switching_field;
		final Unit unit = Unit.INSTANCE;
		final int changedBits = this.changedBits;
		final StringCallback callback = this.callback;
		final AuthProfileViewModel modifier = this.modifier;
		final AuthProfileUiState state = this.state;
		final Composer composerValue = (Composer) composer;
		((Integer) ignoredChanged).intValue();
		int newChangedBits = changedBits | 1;
		int changedBitsValue = ChangedFlagsUtil.updateChangedFlags(newChangedBits);
		// Every branch makes the same call, so switching_field does not change the outcome.
		switch ($switchKey) {
			case 0:
				AuthProfileComposablesKt.ProfileSection(state, modifier, callback, composerValue, changedBitsValue);
				return unit;
			case 1:
				AuthProfileComposablesKt.ProfileSection(state, modifier, callback, composerValue, changedBitsValue);
				return unit;
			default:
				AuthProfileComposablesKt.ProfileSection(state, modifier, callback, composerValue, changedBitsValue);
				return unit;
		}
	}
}
