package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import com.alphaneai.android.direct.R;
import com.galrino.mobile.core.model.ProfileCharacterSummary;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CharacterCollectionState;
import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.authprofile.FriendCollectionState;
import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.MomentCollectionState;
import com.galrino.mobile.feature.authprofile.PasswordResetState;
import com.galrino.mobile.feature.authprofile.PendingDeletionRecoveryState;
import com.galrino.mobile.feature.authprofile.PendingLegalAcceptanceState;
import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.authprofile.UiNotice;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AuthProfileComposablesKt {
    public static final int defaultFlags;
    public static final long AuthSurfaceColor;

    static {
        defaultFlags = 0;
        AuthSurfaceColor = ColorKt.Color(4287323382L);
    }

    public static final void StyledButton(int $changed, UiComposer $composer, Action onClick, UiModifier modifier, String label, boolean isPrimary) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1391455121);
        // Slots hold label, isPrimary, onClick and modifier, and every one is compared here
        // regardless of what the caller reported.
        int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changedBoolean(isPrimary) ? 32 : 16) | ($composer2.changedInstance(onClick) ? 256 : 128) | ($composer2.changed(modifier) ? 2048 : 1024);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ButtonVariant variant = isPrimary ? ButtonVariant.Primary : ButtonVariant.Secondary;
            // Shifting right by 3 moves onClick's slot from 0x380 to 0x70 and modifier's from
            // 0x1c00 to 0x380, AppButton's second and third slots. isPrimary's slot is dropped
            // because the variant is derived from it.
            int shifted = $dirty >> 3;
            DesignComponents.AppButton(label, onClick, modifier, variant, false, false, null, 0, null, false, $composer2, $dirty & 0xe | shifted & 0x70 | shifted & 0x380, 1008);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new StyledButtonUpdate(label, isPrimary, onClick, modifier, $changed, (byte) 0);
        }
    }
}
