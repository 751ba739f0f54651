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

// Kinds 2 and 4 to 6 of ScreenContent2.java, waiting for the screens they call (AiCreationMapper.render, CharacterUiKt's
// CharacterDetailScreen, MindFuelScreens.renderScreenBinder, a 9-argument NavigationHelper.render, in no file).
// Move them there once those compile.
public final class ScreenContent2 implements BinaryFunction {
	public final byte kind;
	public final Object tertiary;
	public final Object quaternary;
	public final Object quinary;
	public final Action onAction;
	public final ComposeLambda action;
	public final Object primary;
	public final Object secondary;

	/**
	 * Kind 2: the Action comes first in this signature, so onAction holds it and the three
	 * handlers fill action, quaternary and quinary.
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
	 * Kind 5: the view model is stored in primary, the first action in onAction and the sixth in
	 * action.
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
	 * Kind 4: the art view model is stored in quinary and the third action in action.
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
	 * Kind 6: the category is stored in primary and the view model in secondary.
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

	/**
	 * Each kind casts the shared slots back to what its own constructor stored, so moving a slot
	 * means changing both places.
	 */
	public final Object invoke(Object composerObject, Object changedFlags) {
		byte kind = this.kind;
		Modifier2 modifier = ModifierCompanion.INSTANCE;
		UnitValue unitValue = UnitValue.INSTANCE;
		ComposeLambda composeLambda = this.action;
		Object quinary = this.quinary;
		Object quaternary = this.quaternary;
		Object tertiary = this.tertiary;
		Object secondary = this.secondary;
		Object primary = this.primary;
		switch (kind) {
			case 2: {
				PortalViewModel portalViewModel = (PortalViewModel) primary;
				String argument = (String) secondary;
				Modifier2 screenModifier = (Modifier2) tertiary;
				UnaryFunction firstHandler = (UnaryFunction) composeLambda;
				UnaryFunction secondHandler = (UnaryFunction) quaternary;
				UnaryFunction thirdHandler = (UnaryFunction) quinary;
				UiComposer composer = (UiComposer) composerObject;
				((Integer) changedFlags).intValue();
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
				CharacterUiKt.CharacterDetailScreen(portalViewModel, argument, screenModifier, this.onAction, secondAction, characterArtViewModel, thirdAction, composer, Bits.mergeFlags(262153));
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
				MindFuelScreens.renderScreenBinder(canonicalStoreViewModel, this.onAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer, Bits.mergeFlags(9));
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
				NavigationHelper.render(categoryKind, portalViewModel, screenModifier, firstHandler, secondHandler, thirdHandler, this.onAction, composer, Bits.mergeFlags(71));
				return unitValue;
			}
			default:
				return unitValue;
		}
	}
}
