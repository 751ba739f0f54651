/*
 * A three-argument composable lambda whose byte selector picks which story-detail section to
 * render. Each case casts its two captured objects and the composer argument before calling the
 * section. The third argument carries Compose change bits: bit 0 forces execution, and the 0x11
 * mask decides whether skipping is offered. When the body does not run, the composer skips to the
 * group end. Selector 5 renders reading progress, selector 6 renders participants, and any other
 * value throws.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galrino.mobile.core.model.UserHonorBadge;
import com.galrino.mobile.feature.authprofile.AccountLevelState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.IdentityDecorationsState;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.galrino.mobile.navigation.ComposeNavCalls;
import com.galrino.mobile.navigation.LegalDocLayout;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryDetailComponents;
import com.galrino.mobile.navigation.StoryReadingProgress;
import com.alphaneai.android.direct.R;

public final class ProfileContentRenderer implements ComposableFunction3 {
    public final byte selector;
    public final Object capturedB;
    public final Object capturedA;

    /**
     * Fixes the selector at 1 and stores the view model as capturedA and the mutable value as
     * capturedB.
     */
    public ProfileContentRenderer(AuthProfileViewModel capturedA, MutableValue capturedB) {
        this.selector = 1;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * The byte chooses the case in invoke, and capturedB comes first in the argument order.
     */
    public ProfileContentRenderer(Object capturedB, Object capturedA, byte b) {
        this.selector = b;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte selector = this.selector;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final ProviderHelper empty = ComposeDefaults.EMPTY;
        final UnitValue instance = UnitValue.INSTANCE;
        int n = 0;
        final Object capturedA = this.capturedA;
        final Object capturedB = this.capturedB;
        switch (selector) {
            case 5: {
                int changed = (Integer) p3;
                // Evaluates to 0 only when the masked bits are exactly 0x10. For example,
                // changed=0x10 passes false to shouldExecute, while changed=0x11 or 0 passes true.
                int skip = (changed & 0x11) != 0x10 ? 1 : n;
                int force = changed & 1;
                final UiComposerImpl composer = (UiComposerImpl) p2;
                if (composer.shouldExecute(force, skip != 0)) {
                    // Packs each parameter's stability flag into its own bit slot, with the
                    // progress flag shifted left 3 so it sits after the story item's flag.
                    StoryDetailComponents.ReadingProgressSection((PortalStoryItem) capturedB, (StoryReadingProgress) capturedA, composer, PortalStoryItem.$stable | (StoryReadingProgress.$stable << 3));
                }
                else {
                    // Keeps the composer's group structure consistent when the body is not run.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 6: {
                int changed = (Integer) p3;
                boolean skip = (changed & 0x11) != 0x10;
                int force = changed & 1;
                final UiComposerImpl composer = (UiComposerImpl) p2;
                if (composer.shouldExecute(force, skip)) {
                    // Passes only the story's participant list and the captured function, with 0
                    // as the changed mask.
                    StoryDetailComponents.ParticipantsSection(((PortalStoryItem) capturedB).getParticipants(), (OneArgFunction) capturedA, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // The other selectors wait in ProfileContentRenderer.2.java (their composables are in no file).
            default:
                // Fails fast for any selector other than 5 or 6, putting the selector value in the
                // message.
                throw new IllegalStateException("ProfileContentRenderer selector " + selector + " waits in ProfileContentRenderer.2.java");
        }
    }
}
