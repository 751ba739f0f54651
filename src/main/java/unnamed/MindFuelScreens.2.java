package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord;
import com.galrino.mobile.feature.storewallet.MindFuelItem;
import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.MindFuelPromotionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.alphaneai.android.direct.R;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.List;

/**
 * Screens and parts of the Mind Fuel store, each written as a composable function over UiComposer.
 * The changed argument holds three bits per parameter, starting at bit 1 for the first one. A slot
 * value of 2 means the caller knows the argument is unchanged, 4 means it changed, and 0 means the
 * function must compare it itself. Bit 0 is passed on as the first argument of shouldExecute.
 * Every function that opens a restart group must reach endRestartGroup exactly once on every path,
 * including early returns.
 */
public abstract class MindFuelScreens {
  public static final void SectionCard(CanonicalSectionState state, NoArgCallback onRetry, ComposerApi composerIn,
      int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-1903108552);
    int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Components.surfaceCard(CardStyle.Base, Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null, null,
          Lambdas.composable(-1257206251, new SectionContentLambda(state, onRetry, (byte) 1), composer), composer,
          12582966, 124);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SectionRestart(state, onRetry, changed, (byte) 1);
    }
  }

  public static final void MessageCard(String message, ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-818307310);
    int dirty = (composer.changed(message) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      Components.surfaceCard(CardStyle.Base, Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null, null,
          Lambdas.composable(-1664613649, new TextContentLambda(message, (byte) 17), composer), composer, 12582966,
          124);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new TextRestart(message, changed, (byte) 29);
    }
  }

}
