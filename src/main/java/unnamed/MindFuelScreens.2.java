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

  public static final void PromotionsSection(CanonicalStoreUiState state, NoArgCallback onClaimFree,
      ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(1809199716);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClaimFree) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      MindFuelPromotionState data = (MindFuelPromotionState) state.getMindFuelPromotions().getData();
      boolean freeAvailable;
      // Null data counts as no free gift available.
      if (data != null && !data.getDailyFreeClaimed()) {
        freeAvailable = true;
      } else {
        freeAvailable = false;
      }
      // Nothing to show without promotions, a pending refill or an unclaimed daily gift.
      Collection activePromotions;
      // With empty promotions, no next refill and the daily gift already claimed, the card is
      // hidden. The same data with the gift unclaimed shows it.
      if ((data == null || (activePromotions = data.getActivePromotions()) == null || !!activePromotions.isEmpty())
          && ((data != null ? data.getNextFreeRefillAt() : null) == null && !freeAvailable)) {
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateBlock = new StateCallbackRestart(state, onClaimFree, changed, (byte) 0);
          return;
        }
        return;
      }
      String title = StringResources.get(composer, R.string.store_mind_fuel_promotions_title);
      String claimLabel = StringResources.get(composer, R.string.store_mind_fuel_claim_free);
      Components.surfaceCard(CardStyle.Raised, Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null, null,
          Lambdas.composable(129652929,
              new PromotionsContentLambda(data, title, freeAvailable, state, claimLabel, onClaimFree, (byte) 2),
              composer), composer, 12582966, 124);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new StateCallbackRestart(state, onClaimFree, changed, (byte) 1);
    }
  }

  public static final void SectionStatusView(CanonicalSectionState state, NoArgCallback onRetry,
      ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(356435920);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onRetry) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // IDLE shows the same loading view as LOADING. Any status other than these two and EMPTY
      // falls through to the error view.
      if (ArrayOps.listOf(new SectionStatus[]{SectionStatus.LOADING, SectionStatus.IDLE})
          .contains(state.getStatus())) {
        composer.startReplaceGroup(-1062458301);
        Components.statusView(StatusKind.Loading, StringResources.get(composer, R.string.canonical_arts_processing),
            null, null, null, null, null, composer, 6, 124);
        composer.end(false);
      } else if (state.getStatus() == SectionStatus.EMPTY) {
        composer.startReplaceGroup(-1062451704);
        Components.statusView(StatusKind.Empty,
            StringResources.get(composer, R.string.canonical_mindfuel_section_empty), null, null, null, null, null,
            composer, 6, 124);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1062446177);
        StatusKind kind = StatusKind.Error;
        String message = StringResources.get(composer, R.string.canonical_mindfuel_section_unavailable);
        // The retry label is only shown when a retry action exists.
        String retryLabel;
        if (onRetry == null) {
          // The empty group gives the null branch the same shape as the grouped string lookup.
          composer.startReplaceGroup(1424080513);
          composer.end(false);
          retryLabel = null;
        } else {
          retryLabel = GroupHelpers.groupedString(composer, 1424080514, R.string.canonical_retry, composer, false);
        }
        // Shifting dirty left by 15 moves the onRetry flags from bits 4-6 to bits 19-21,
        // statusView's seventh-argument slot.
        Components.statusView(kind, message, null, null, null, retryLabel, onRetry, composer,
            dirty << 15 & 0x380000 | 6, 28);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SectionStatusRestart((byte) 29, changed, state, onRetry);
    }
  }

}
