/*
 * Item lambda for a lazy list that renders one row of trophy frames per index, marking the active
 * frame from UI state and wiring an equip callback bound to the module.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

import java.util.ArrayList;
import java.util.List;

public final class TrophyFrameSection implements LambdaOfFour {
    public final ArrayList frames;
    public final byte columns;
    public final SocialMemoryModule frameFormat;
    public final SnapshotStateRef uiState;

    public TrophyFrameSection(ArrayList frames, int columns, SocialMemoryModule frameFormat, SnapshotStateRef uiState) {
        super();
        this.frames = frames;
        // Narrowed to byte, so counts above 127 wrap: 130 becomes -126.
        this.columns = (byte) columns;
        this.frameFormat = frameFormat;
        this.uiState = uiState;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerParam composer = (ComposerParam) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Adds scope bits 4 or 2 from g and index bits 32 or 16 from e, only when the caller left
        // those bit groups zero.
        if ((changed & 6) == 0) {
            flags = (((ComposerLink) composer).g(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((ComposerLink) composer).e(index) ? 32 : 16;
        }
        // False only when bits 128, 16 and 2 are set and bit 1 is clear: changed 0 with both
        // checks false gives flags 18, and 18 & 0x93 = 18, so shouldCompose is true.
        boolean shouldCompose = (flags & 0x93) != 146;
        int force = flags & 1;
        ComposerLink oo = (ComposerLink) composer;
        if (oo.S(force, shouldCompose)) {
            // index must lie within frames and each element must be a List, or this throws.
            List frameRow = (List) this.frames.get(index);
            oo.b0(-1891906855);
            String activeFrameId = ((SocialMemoryUiState) this.uiState.getValue()).getActiveTrophyFrameEquipId();
            SocialMemoryModule module = this.frameFormat;
            boolean moduleChanged = oo.i(module);
            Object remembered = oo.P();
            // The equip reference is rebuilt and stored only when the module changed or the slot
            // is empty; otherwise the one from P is reused.
            if (moduleChanged || remembered == ComposeDefaults.EMPTY) {
                BoundFunctionReference reference = new BoundFunctionReference(1, module, SocialMemoryModule.class, "equipTrophyAvatarFrame",
                        "equipTrophyAvatarFrame(Ljava/lang/String;)V", 0, (byte) 29);
                oo.l0(reference);
                remembered = reference;
            }
            OneArgFunction onEquip = (OneArgFunction) (KFunctionRef) remembered;
            AuthProfileSupport.trophyFrameRow(frameRow, this.columns, activeFrameId, onEquip, oo, 0);
            oo.q(false);
        } else {
            oo.V();
        }
        return UnitObject.a;
    }
}
