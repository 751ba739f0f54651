/*
 * Captures the arguments of one composable call so it can be run later. Each constructor overload
 * fixes kind and packs its arguments into shared Object slots, and e casts them back and calls the
 * matching function, with obj as the composer. The slot a value lands in differs per overload; the
 * MemoryComposerUi, for example, sits in fourthArg. Each constructor's assignments must therefore
 * match the casts in its case of e. The second argument of e is never read.
 */
package unnamed;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.MemoryComposerUi;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentSectionUiState;

import java.util.ArrayList;

// Kinds 0 (the search field's restart), 1 (the memory composer sheet's), 2 (the content screen's
// ContentItemsSection restart) and 3 (the chat's novel card) stand here; kind 4 waits in
// DeferredComposable.2.java for its names.
public final class DeferredComposable implements LambdaOfTwo {
    // Selects which composable is invoked by e.
    public final byte kind;
    /**
     * A String for kinds 0, 1 and 3, and the ContentItem for kind 2.
     */
    public final Object firstArg;
    /**
     * A String for kinds 0, 1 and 3, and the ArrayList for kind 2.
     */
    public final Object secondArg;
    /**
     * A OneArgFunction for kinds 0, 1 and 2, and the ChatMessageUi for kind 3.
     */
    public final Object thirdArg;
    /**
     * The ModifierValue for kinds 0 and 3, the MemoryComposerUi for kind 1, and the
     * ContentSectionUiState for kind 2.
     */
    public final Object fourthArg;
    /**
     * The LambdaOfTwo for kind 0, a String for kinds 1 and 3, and a OneArgFunction for kind 2.
     */
    public final Object fifthArg;
    public final NoArgFunction callback;
    /**
     * The VectorImage for kind 0, a String for kinds 1 and 3, and a OneArgFunction for kind 2.
     */
    public final Object sixthArg;
    /**
     * Stored as given; e sets bit 1 on it before the value reaches the called function.
     */
    public final int changedFlags;

    public DeferredComposable(MemoryComposerUi memoryComposerUi, String str, String str2, String str3, String str4, OneArgFunction function1, NoArgFunction action, int i) {
        this.kind = 1;
        this.fourthArg = memoryComposerUi;
        this.firstArg = str;
        this.secondArg = str2;
        this.fifthArg = str3;
        this.sixthArg = str4;
        this.thirdArg = function1;
        this.callback = action;
        this.changedFlags = i;
    }

    public DeferredComposable(SettingsDraft settingsDraft, AuthProfileViewModel authProfileViewModel, UserProfile userProfile, AccountActionsState accountActionsState, NoArgFunction action, NoArgFunction action2, NoArgFunction action3, int i) {
        this.kind = 4;
        this.firstArg = settingsDraft;
        this.secondArg = authProfileViewModel;
        this.thirdArg = userProfile;
        this.fourthArg = accountActionsState;
        this.callback = action;
        this.fifthArg = action2;
        this.sixthArg = action3;
        this.changedFlags = i;
    }

    public DeferredComposable(ChatMessageUi chatMessageUi, String str, String str2, String str3, String str4, ModifierValue modifier, NoArgFunction action, int i) {
        this.kind = 3;
        this.thirdArg = chatMessageUi;
        this.firstArg = str;
        this.secondArg = str2;
        this.fifthArg = str3;
        this.sixthArg = str4;
        this.fourthArg = modifier;
        this.callback = action;
        this.changedFlags = i;
    }

    public DeferredComposable(ContentItem contentItem, ArrayList arrayList, ContentSectionUiState contentSectionUiState, OneArgFunction function1, OneArgFunction function12, OneArgFunction function13, NoArgFunction action, int i) {
        this.kind = 2;
        this.firstArg = contentItem;
        this.secondArg = arrayList;
        this.fourthArg = contentSectionUiState;
        this.thirdArg = function1;
        this.fifthArg = function12;
        this.sixthArg = function13;
        this.callback = action;
        this.changedFlags = i;
    }

    public DeferredComposable(String str, OneArgFunction function1, ModifierValue modifier, String str2, NoArgFunction action, LambdaOfTwo binaryFunction, VectorImage buttonColors, int i) {
        this.kind = 0;
        this.firstArg = str;
        this.thirdArg = function1;
        this.fourthArg = modifier;
        this.secondArg = str2;
        this.callback = action;
        this.fifthArg = binaryFunction;
        this.sixthArg = buttonColors;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        UnitObject unitValue = UnitObject.a;
        // Computed once before the switch and shared by every case; for changedFlags 6, J receives
        // 7.
        int i = ChangedFlagUpdates.J(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                FeedComponentsKt.textInputSection((String) this.firstArg, (OneArgFunction) this.thirdArg, (ModifierValue) this.fourthArg, (String) this.secondArg, this.callback, (LambdaOfTwo) this.fifthArg, (VectorImage) this.sixthArg, (ComposerParam) obj, i);
                return unitValue;
            case 2:
                ContentScreenKt.ContentItemsSection((ContentItem) this.firstArg, (ArrayList) this.secondArg, (ContentSectionUiState) this.fourthArg, (OneArgFunction) this.thirdArg, (OneArgFunction) this.fifthArg, (OneArgFunction) this.sixthArg, this.callback, (ComposerParam) obj, i);
                return unitValue;
            case 1:
                AuthProfileSupport.MemoryComposerSheet((MemoryComposerUi) this.fourthArg, (String) this.firstArg, (String) this.secondArg, (String) this.fifthArg, (String) this.sixthArg, (OneArgFunction) this.thirdArg, this.callback, (ComposerParam) obj, i);
                return unitValue;
            case 3:
                ChatNarrativeUiKt.ChatNovelCard((ChatMessageUi) this.thirdArg, (String) this.firstArg, (String) this.secondArg, (String) this.fifthArg, (String) this.sixthArg, (Modifier2) this.fourthArg, (Action) this.callback, (UiComposer) obj, i);
                return unitValue;
            default:
                throw new IllegalStateException("DeferredComposable kind " + this.kind + " waits in DeferredComposable.2.java");
        }
    }
}
