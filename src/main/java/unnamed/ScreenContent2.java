/*
 * Each constructor packs its arguments into the same seven generic slots and sets kind, and invoke
 * casts those slots back to the types that kind stored before calling the matching screen
 * function. Slots mean different things per kind, such as action holding an Action for some kinds
 * and a UnaryFunction for others, so a constructor and its invoke case must agree on slot order.
 * Kinds 0, 1 and 7 read the changed flags and skip rendering when the composer says nothing
 * changed; kinds 2 to 6 always delegate with fixed flags.
 */
package unnamed;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.core.repository.VerifiedSessionSummary;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.navigation.CharacterArtViewModel;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterMemory;
import com.galrino.mobile.navigation.PortalCharacterMemoryDetail;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

// kind selects which piece of screen content this lambda renders. Kinds 0 (the avatar crop dialog's card), 1 (the character page's
// memory sheet), 3 (the collection sheet's restart) and 7 (the settings' account section) are here, with the restarts of the
// routes' screens: 2 (a creator's page), 4 (the character editor), 5 (a store surface) and 6 (a public category's list).
public final class ScreenContent2 implements BinaryFunction {
	/**
	 * Selects the case in invoke; kind 7 is handled by the default branch, which also receives any
	 * unlisted value.
	 */
	public final byte kind;
	public final Object tertiary;
	public final Object quaternary;
	public final Object quinary;
	/**
	 * Read in every case, as the first or only callback passed on; for kind 7 it is the logout
	 * action.
	 */
	public final Action onAction;
	/**
	 * Every constructor assigns either an Action or a UnaryFunction here, so both are assignable
	 * to ComposeLambda; invoke casts it back per kind.
	 */
	public final ComposeLambda action;
	public final Object primary;
	public final Object secondary;

	/**
	 * Kind 7: the three strings fill the first three slots; blockedUsersAction may be null, which
	 * removes the blocked users button.
	 */
	public ScreenContent2(String currentEmail, String accountStatus, String signInMethod, AccountActionsState accountActionsState, UserProfile userProfile, Action logoutAction, Action blockedUsersAction) {
		this.kind = (byte) 7;
		this.primary = currentEmail;
		this.secondary = accountStatus;
		this.tertiary = signInMethod;
		this.quaternary = accountActionsState;
		this.quinary = userProfile;
		this.onAction = logoutAction;
		this.action = blockedUsersAction;
	}

	/**
	 * Kind 1: the two states go to primary and secondary while the memory and detail take tertiary
	 * and quaternary.
	 */
	public ScreenContent2(PortalCharacterMemory portalCharacterMemory, PortalCharacterDetail portalCharacterDetail, PortalViewModel portalViewModel, Action firstAction, Action secondAction, MutableValue uiState, MutableValue overlayState) {
		this.kind = (byte) 1;
		this.tertiary = portalCharacterMemory;
		this.quaternary = portalCharacterDetail;
		this.quinary = portalViewModel;
		this.onAction = firstAction;
		this.action = secondAction;
		this.primary = uiState;
		this.secondary = overlayState;
	}

	/**
	 * Kind 3: firstHandler goes to action, secondHandler to quaternary and secondAction to
	 * quinary, matching the casts in case 3.
	 */
	public ScreenContent2(PortalViewModel portalViewModel, String argument, Modifier2 modifier, UnaryFunction firstHandler, UnaryFunction secondHandler, Action firstAction, Action secondAction, int unused) {
		this.kind = (byte) 3;
		this.primary = portalViewModel;
		this.secondary = argument;
		this.tertiary = modifier;
		this.action = firstHandler;
		this.quaternary = secondHandler;
		this.onAction = firstAction;
		this.quinary = secondAction;
	}

	/**
	 * Kind 0: firstCrop goes to quaternary and thirdState to tertiary, the reverse of argument
	 * order; case 0 reads them back the same way.
	 */
	public ScreenContent2(MutableValue firstState, MutableValue secondState, CropState firstCrop, MutableValue thirdState, CropState secondCrop, Action firstAction, UnaryFunction handler) {
		this.kind = (byte) 0;
		this.primary = firstState;
		this.secondary = secondState;
		this.quaternary = firstCrop;
		this.tertiary = thirdState;
		this.quinary = secondCrop;
		this.onAction = firstAction;
		this.action = handler;
	}

	/**
	 * Kind 2: the three handlers fill action, quaternary and quinary in order.
	 */
	public ScreenContent2(PortalViewModel portalViewModel, String argument, Modifier2 modifier, Action firstAction, UnaryFunction firstHandler, UnaryFunction secondHandler, UnaryFunction thirdHandler, int unused) {
		this.kind = (byte) 2;
		this.primary = portalViewModel;
		this.secondary = argument;
		this.tertiary = modifier;
		this.onAction = firstAction;
		this.action = firstHandler;
		this.quaternary = secondHandler;
		this.quinary = thirdHandler;
	}

	/**
	 * Kind 5: the first action goes to onAction and the sixth to action; the other four fill
	 * secondary to quinary.
	 */
	public ScreenContent2(CanonicalStoreViewModel canonicalStoreViewModel, Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, Action fifthAction, Action sixthAction, int unused) {
		this.kind = (byte) 5;
		this.primary = canonicalStoreViewModel;
		this.onAction = firstAction;
		this.secondary = secondAction;
		this.tertiary = thirdAction;
		this.quaternary = fourthAction;
		this.quinary = fifthAction;
		this.action = sixthAction;
	}


	/**
	 * Kind 4: the character art view model sits in quinary between the second and third actions.
	 */
	public ScreenContent2(PortalViewModel portalViewModel, String argument, Modifier2 modifier, Action firstAction, Action secondAction, CharacterArtViewModel characterArtViewModel, Action thirdAction, int unused) {
		this.kind = (byte) 4;
		this.primary = portalViewModel;
		this.secondary = argument;
		this.tertiary = modifier;
		this.onAction = firstAction;
		this.quaternary = secondAction;
		this.quinary = characterArtViewModel;
		this.action = thirdAction;
	}

	/**
	 * Kind 6: the category kind takes primary and the view model secondary, unlike kinds 2 to 4.
	 */
	public ScreenContent2(CategoryKind categoryKind, PortalViewModel portalViewModel, Modifier2 modifier, UnaryFunction firstHandler, UnaryFunction secondHandler, UnaryFunction thirdHandler, Action firstAction, int unused) {
		this.kind = (byte) 6;
		this.primary = categoryKind;
		this.secondary = portalViewModel;
		this.tertiary = modifier;
		this.action = firstHandler;
		this.quaternary = secondHandler;
		this.quinary = thirdHandler;
		this.onAction = firstAction;
	}

	public final Object invoke(Object composerObject, Object changedFlags) {
		byte kind = this.kind;
		// Empty base modifier; kinds 0 and 7 build their fill-width modifiers on it.
		Modifier2 modifier = ModifierCompanion.INSTANCE;
		UnitValue unitValue = UnitValue.INSTANCE;
		ComposeLambda composeLambda = this.action;
		Object quinary = this.quinary;
		Object quaternary = this.quaternary;
		Object tertiary = this.tertiary;
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch (kind) {
			case 0: {
				MutableValue firstState = (MutableValue) primary;
				MutableValue secondState = (MutableValue) secondary;
				CropState firstCrop = (CropState) quaternary;
				MutableValue thirdState = (MutableValue) tertiary;
				CropState secondCrop = (CropState) quinary;
				UnaryFunction handler = (UnaryFunction) composeLambda;
				UiComposer composer = (UiComposer) composerObject;
				int changed = ((Integer) changedFlags).intValue();
				// Rendering is needed unless the low two bits equal 2: changed 2 gives needsRender
				// false, while 0 or 3 gives true; bit 0 goes to shouldRender separately, and a
				// false result skips the group.
				boolean needsRender = (changed & 3) != 2;
				int forced = changed & 1;
				DefaultUiComposer composerImpl = (DefaultUiComposer) composer;
				if (composerImpl.shouldRender(forced, needsRender)) {
					// The card fills the width, with 12 and 0 passed to paddingWithDefaults, and
					// its content lambda under key -732132958 receives all five states plus
					// onAction and the handler.
					GalrinoComponents.CardSurface(SurfaceLevel.Raised, SizeModifiers.paddingWithDefaults(PaddingModifiers.fillWidth(modifier, 1.0f), 12.0f, 0.0f, 2), false, null, CardPaddings.standard, AuthProfileSupport.wrapLambda(-732132958, new ScreenContentLambda5(firstState, secondState, firstCrop, thirdState, secondCrop, this.onAction, handler), composerImpl), composerImpl, 12582966, 108);
				} else {
					composerImpl.skipGroup();
				}
				return unitValue;
			}
			case 1: {
				PortalCharacterMemory portalCharacterMemory = (PortalCharacterMemory) tertiary;
				PortalCharacterDetail portalCharacterDetail = (PortalCharacterDetail) quaternary;
				PortalViewModel portalViewModel = (PortalViewModel) quinary;
				Action secondAction = (Action) composeLambda;
				MutableValue uiState = (MutableValue) primary;
				MutableValue overlayState = (MutableValue) secondary;
				UiComposer composer = (UiComposer) composerObject;
				int changed = ((Integer) changedFlags).intValue();
				boolean needsRender = (changed & 3) != 2;
				int forced = changed & 1;
				DefaultUiComposer composerImpl = (DefaultUiComposer) composer;
				if (composerImpl.shouldRender(forced, needsRender)) {
					// Detail and loading flag are read from the current state value on each
					// render, so a new PortalUiState shows up on the next pass.
					PortalCharacterMemoryDetail memoryDetail = ((PortalUiState) uiState.getValue()).getCharacterMemoryDetail();
					boolean loadingMemoryDetail = ((PortalUiState) uiState.getValue()).isLoadingCharacterMemoryDetail();
					// The PortalStateAction is reused from the composer slot and rebuilt only when
					// the view model changed or the slot is empty, so MemoryOverlay gets the same
					// callback object between renders.
					boolean viewModelChanged = composerImpl.hasChanged(portalViewModel);
					Object remembered = composerImpl.nextSlot();
					if (viewModelChanged || remembered == SlotMarkers.EMPTY) {
						remembered = new PortalStateAction(portalViewModel, overlayState, (byte) 0);
						composerImpl.storeSlot(remembered);
					}
					// Stability bits of the first three parameters are packed at shifts 0, 3 and
					// 6.
					CharacterDetailComposables.MemoryOverlay(portalCharacterMemory, portalCharacterDetail, memoryDetail, loadingMemoryDetail, (Action) remembered, this.onAction, secondAction, composerImpl, PortalCharacterMemory.$stable | (PortalCharacterDetail.$stable << 3) | (PortalCharacterMemoryDetail.$stable << 6));
				} else {
					composerImpl.skipGroup();
				}
				return unitValue;
			}
			case 3: {
				PortalViewModel portalViewModel = (PortalViewModel) primary;
				String argument = (String) secondary;
				Modifier2 screenModifier = (Modifier2) tertiary;
				UnaryFunction firstHandler = (UnaryFunction) composeLambda;
				UnaryFunction secondHandler = (UnaryFunction) quaternary;
				Action secondAction = (Action) quinary;
				UiComposer composer = (UiComposer) composerObject;
				((Integer) changedFlags).intValue();
				// Kinds 2 to 6 pass the composer on and use fixed flags from Bits.mergeFlags; the
				// flags passed in are only unboxed.
				DiscoverScreensKt.CollectionDetailSheet(portalViewModel, argument, screenModifier, firstHandler, secondHandler, this.onAction, secondAction, (ComposerParam) composer, Bits.mergeFlags(9));
				return unitValue;
			}
			case 2: {
				PortalViewModel portalViewModel = (PortalViewModel) primary;
				String argument = (String) secondary;
				Modifier2 screenModifier = (Modifier2) tertiary;
				UnaryFunction firstHandler = (UnaryFunction) composeLambda;
				UnaryFunction secondHandler = (UnaryFunction) quaternary;
				UnaryFunction thirdHandler = (UnaryFunction) quinary;
				UiComposer composer = (UiComposer) composerObject;
				((Integer) changedFlags).intValue();
				// Fixed flags 9, as in kinds 3 and 5.
				AiCreationMapper.render(portalViewModel, argument, screenModifier, this.onAction, firstHandler, secondHandler, thirdHandler, composer, Bits.mergeFlags(9));
				return unitValue;
			}
			case 4: {
				PortalViewModel portalViewModel = (PortalViewModel) primary;
				String argument = (String) secondary;
				Modifier2 screenModifier = (Modifier2) tertiary;
				Action secondAction = (Action) quaternary;
				CharacterArtViewModel characterArtViewModel = (CharacterArtViewModel) quinary;
				Action thirdAction = (Action) composeLambda;
				UiComposer composer = (UiComposer) composerObject;
				((Integer) changedFlags).intValue();
				// This screen uses 262153 as its fixed flag value.
				CharacterEditorScreens.characterEditorScreen(portalViewModel, argument, screenModifier, this.onAction, secondAction, characterArtViewModel, thirdAction, composer, Bits.mergeFlags(262153));
				return unitValue;
			}
			case 5: {
				CanonicalStoreViewModel canonicalStoreViewModel = (CanonicalStoreViewModel) primary;
				Action secondAction = (Action) secondary;
				Action thirdAction = (Action) tertiary;
				Action fourthAction = (Action) quaternary;
				Action fifthAction = (Action) quinary;
				Action sixthAction = (Action) composeLambda;
				UiComposer composer = (UiComposer) composerObject;
				((Integer) changedFlags).intValue();
				CategoryStoreScreens.CategoryStoreScreen(canonicalStoreViewModel, this.onAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer, Bits.mergeFlags(9));
				return unitValue;
			}
			case 6: {
				CategoryKind categoryKind = (CategoryKind) primary;
				PortalViewModel portalViewModel = (PortalViewModel) secondary;
				Modifier2 screenModifier = (Modifier2) tertiary;
				UnaryFunction firstHandler = (UnaryFunction) composeLambda;
				UnaryFunction secondHandler = (UnaryFunction) quaternary;
				UnaryFunction thirdHandler = (UnaryFunction) quinary;
				UiComposer composer = (UiComposer) composerObject;
				((Integer) changedFlags).intValue();
				// This list uses 71 as its fixed flag value.
				NavigationHelper.render(categoryKind, portalViewModel, screenModifier, firstHandler, secondHandler, thirdHandler, this.onAction, composer, Bits.mergeFlags(71));
				return unitValue;
			}
			// Handles kind 7, the account section, and any kind not matched above.
			default: {
				String currentEmail = (String) primary;
				String accountStatus = (String) secondary;
				String signInMethod = (String) tertiary;
				AccountActionsState accountActionsState = (AccountActionsState) quaternary;
				UserProfile userProfile = (UserProfile) quinary;
				Action blockedUsersAction = (Action) composeLambda;
				UiComposer composer = (UiComposer) composerObject;
				int changed = ((Integer) changedFlags).intValue();
				boolean needsRender = (changed & 3) != 2;
				int forced = changed & 1;
				DefaultUiComposer composerImpl = (DefaultUiComposer) composer;
				if (composerImpl.shouldRender(forced, needsRender)) {
					AuthProfileSupport.SectionHeader(StringResources.get(composerImpl, R.string.settings_current_email), currentEmail, composerImpl, 0);
					AuthProfileSupport.SectionHeader(StringResources.get(composerImpl, R.string.settings_account_status), accountStatus, composerImpl, 0);
					AuthProfileSupport.SectionHeader(StringResources.get(composerImpl, R.string.settings_sign_in_method), signInMethod, composerImpl, 0);
					// Each branch opens a group with its own key, even when empty, so both
					// branches leave the same nesting.
					VerifiedSessionSummary verifiedSession = accountActionsState.getVerifiedSession();
					if (verifiedSession == null) {
						composerImpl.startGroup(-791100718);
						composerImpl.endGroup(false);
					} else {
						composerImpl.startGroup(-791100717);
						// The session expiry row appears only when a verified session has a
						// non-blank expiry time, which is formatted before display.
						if (!StringUtils.isBlank(verifiedSession.getExpiresAt())) {
							composerImpl.startGroup(-1244502507);
							AuthProfileSupport.SectionHeader(StringResources.get(composerImpl, R.string.settings_session_expires), UserAgentUtils.formatTimestamp(verifiedSession.getExpiresAt()), composerImpl, 0);
							composerImpl.endGroup(false);
						} else {
							composerImpl.startGroup(-1244294931);
							composerImpl.endGroup(false);
						}
						composerImpl.endGroup(false);
					}
					String uidLabel = StringResources.get(composerImpl, R.string.settings_account_uid);
					String uid;
					// A null profile or a null uid becomes "", and a blank value then displays as
					// "-"; a uid of "abc" displays as "abc".
					if (userProfile != null) {
						uid = userProfile.getUid();
					} else {
						uid = null;
					}
					if (uid == null) {
						uid = "";
					}
					AuthProfileSupport.SectionHeader(uidLabel, StringUtils.isBlank(uid) ? "-" : uid, composerImpl, 0);
					// The logout button always appears, full width, in the destructive variant,
					// and calls onAction.
					GalrinoComponents.GalrinoButton(StringResources.get(composerImpl, R.string.settings_remote_logout), this.onAction, PaddingModifiers.fillWidth(modifier, 1.0f), ButtonVariant.Destructive, false, false, SharedUtils.getLogoutIcon(), 0, null, false, composerImpl, 3456, 944);
					// The blocked users button is shown only when that action is non-null;
					// otherwise an empty group keeps the group structure the same.
					if (blockedUsersAction != null) {
						composerImpl.startGroup(-790137547);
						GalrinoComponents.GalrinoButton(StringResources.get(composerImpl, R.string.blocked_users_title), blockedUsersAction, PaddingModifiers.fillWidth(modifier, 1.0f), ButtonVariant.Secondary, false, false, MiscUtils.blockedUsersIcon(), 0, null, false, composerImpl, 3456, 944);
						composerImpl.endGroup(false);
					} else {
						composerImpl.startGroup(-789829066);
						composerImpl.endGroup(false);
					}
				} else {
					composerImpl.skipGroup();
				}
				return unitValue;
			}
		}
	}
}
