/*
 * Renders the monthly check-in card as one composable body: a full-width column with 16 of
 * padding, holding a header row (title, an optional localized month-and-day line, and a check-in
 * button), an optional reward section laid out as a flow of items, a spacer, and a row of two
 * statistics. Every layout node is built the same way: take the measure policy, composite key
 * hash, current locals and resolved modifier, then start a node, create or reuse it, and set those
 * four values before emitting children. Each startNode is closed later by a matching
 * endGroup(true). The constructor stores the captured values as untyped fields, and invoke casts
 * them back.
 */
package unnamed;

import android.text.format.DateFormat;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneySignInUi;
import com.alphaneai.android.direct.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class JourneyMonthlyContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; this constructor always sets 0, and invoke throws for any mode
     * it does not handle.
     */
    public final byte mode;
    /**
     * The signed-in-days list, held as Object and cast back to List in invoke; when it is empty,
     * the reward section is not drawn.
     */
    public final Object source;
    public final boolean updating;
    public final boolean signedToday;
    /**
     * Check-in action handed to the button, which is disabled while updating or once today is
     * signed.
     */
    public final Object callback;
    public final Object signInUi;
    public final Object locale;
    /**
     * Shown after the localized month in the month-and-day line, which is drawn only when the
     * sign-in UI has a non-blank month.
     */
    public final int dayOfMonth;
    public final Object rewardLabels;
    /**
     * Set whose size is the fallback for the days-this-month stat when the sign-in UI gives no
     * count.
     */
    public final Object signedInDays;

    public JourneyMonthlyContent(java.util.List signedInDaysList, boolean updating,
                                 boolean signedToday, Action onCheckIn,
                                 JourneySignInUi signInUi, Locale locale,
                                 int dayOfMonth, JourneyRewardLabels rewardLabels,
                                 Set signedInDaysSet) {
        this.mode = 0;
        this.source = signedInDaysList;
        this.updating = updating;
        this.signedToday = signedToday;
        this.callback = onCheckIn;
        this.signInUi = signInUi;
        this.locale = locale;
        this.dayOfMonth = dayOfMonth;
        this.rewardLabels = rewardLabels;
        this.signedInDays = signedInDaysSet;
    }

    @Override
    public Object invoke(Object box, Object composer, Object changed) {
        byte b = this.mode;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySlot defaults = ComposeDefaults.EMPTY;
        switch (b) {
            case 0: {
                java.util.List signedInDaysList = (java.util.List) this.source;
                Action onCheckIn = (Action) this.callback;
                JourneySignInUi signInUi = (JourneySignInUi) this.signInUi;
                Locale locale = (Locale) this.locale;
                JourneyRewardLabels rewardLabels = (JourneyRewardLabels) this.rewardLabels;
                Set signedInDaysSet = (Set) this.signedInDays;

                LayoutScope scope = (LayoutScope) box;
                UiComposer c = (UiComposer) composer;
                int changedInt = (Integer) changed;
                scope.getClass();
                // The body runs only when the composer agrees from bit 1 and the 17/16 mask of the
                // changed argument; otherwise the else branch calls skip, and the output already
                // in place is kept.
                if (c.shouldExecute(changedInt & 1, (changedInt & 17) != 16)) {
                    Modifier2 fill = SizeModifiers.fillWidth(modifier, 1.0F);
                    float padding = SpacingTokens.PADDING;
                    // The full-width column gets 16 of padding on every side and 12 between its
                    // children.
                    Modifier2 padded = Paddings.paddingAll(fill, 16.0F);
                    ColumnPolicy side = ButtonHelper.columnPolicy(Arrangements.spacedBy(12.0F),
                            ColorTheme.COLUMN_ALIGNMENT, c, 0);
                    // Key, locals and modifier are read before startNode so the node gets the
                    // values for this position.
                    int outerHash = Long.hashCode(c.compositeKey);
                    ComposerState outerLocals = c.currentState();
                    Modifier2 outerModifier = AppHelpers.resolveModifier(c, padded);
                    ComposeRuntime.COMPANION.getClass();
                    c.startNode();
                    // While inserting, a new node comes from the factory; otherwise the existing
                    // node is reused, and the set calls below apply to whichever node is current.
                    if (c.inserting) {
                        c.createNode(ComposeEmptyKey.NODE_FACTORY);
                    } else {
                        c.useNode();
                    }
                    ComposeUpdater.set(c, ColorTheme.SET_MEASURE_POLICY, side);
                    ComposeUpdater.set(c, ColorTheme.SET_LOCALS, outerLocals);
                    ComposeUpdater.set(c, ColorTheme.SET_COMPOSITE_KEY, outerHash);
                    ComposeUpdater.updateKey(c);
                    ComposeUpdater.set(c, ColorTheme.SET_MODIFIER, outerModifier);
                    // Header row with 12 between children: a weighted title column, then the
                    // button at its own width.
                    RowPolicy linear = Layouts.rowPolicy(Arrangements.spacedBy(12.0F), ColorTheme.ROW_ALIGNMENT, c, 48);
                    int headerHash = Long.hashCode(c.compositeKey);
                    ComposerState headerLocals = c.currentState();
                    Modifier2 headerModifier = AppHelpers.resolveModifier(c, modifier);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(ComposeEmptyKey.NODE_FACTORY);
                    } else {
                        c.useNode();
                    }
                    ComposeUpdater.set(c, ColorTheme.SET_MEASURE_POLICY, linear);
                    ComposeUpdater.set(c, ColorTheme.SET_LOCALS, headerLocals);
                    CompositeKeySetter.setCompositeKey(headerHash, c, ColorTheme.SET_COMPOSITE_KEY, c);
                    ComposeUpdater.set(c, ColorTheme.SET_MODIFIER, headerModifier);
                    TabsValues tabs = TabsValues.INSTANCE;
                    // Weight 1 with fill gives the title column all the width the button leaves.
                    Modifier2 left = tabs.weight(modifier, 1.0F, true);
                    ColumnPolicy center = ButtonHelper.columnPolicy(Arrangements.spacedBy(2.0F),
                            ColorTheme.COLUMN_ALIGNMENT, c, 6);
                    int titleHash = Long.hashCode(c.compositeKey);
                    ComposerState titleLocals = c.currentState();
                    Modifier2 titleModifier = AppHelpers.resolveModifier(c, left);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(ComposeEmptyKey.NODE_FACTORY);
                    } else {
                        c.useNode();
                    }
                    ComposeUpdater.set(c, ColorTheme.SET_MEASURE_POLICY, center);
                    ComposeUpdater.set(c, ColorTheme.SET_LOCALS, titleLocals);
                    CompositeKeySetter.setCompositeKey(titleHash, c, ColorTheme.SET_COMPOSITE_KEY, c);
                    ComposeUpdater.set(c, ColorTheme.SET_MODIFIER, titleModifier);
                    String title = StringResources.get(c, R.string.journey_monthly_title);
                    TextAppearance labelStyle = SpacingTokens.TITLE_STYLE;
                    LocalRef colorScheme = ColorLocals.CURRENT;
                    TextComposable.text(title, null, ((ColorSchemeRoles) c.consume(colorScheme)).titleColor, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, c, 0, 0, 131066);
                    // The month line is drawn only when the sign-in UI exists and its month is not
                    // blank; otherwise an empty group with a different key takes its place.
                    if (signInUi != null && !StringUtils.isBlank(signInUi.getMonth())) {
                        c.startGroup(1791134791);
                        String monthId = signInUi.getMonth();
                        // The bitwise or runs both change checks every time; the formatted month
                        // is recomputed only when the id or locale changed or no value is stored
                        // yet.
                        boolean monthChanged = c.changed(monthId) | c.changed(locale);
                        Object localized = c.nextSlot();
                        if (monthChanged || localized == defaults) {
                            // Month ids look like "yyyy-MM"; anything else is shown unchanged
                            List parts = StringUtils.split(monthId, new char[]{'-'});
                            String yearStr = (String) CollectionUtils.getOrNull(0, parts);
                            // A missing part, or one that is not a base-10 integer, becomes null
                            // and falls through to showing the raw id.
                            Integer year = yearStr != null ? KotlinTextFunctions.toIntOrNull(10, yearStr) : null;
                            String monthStr = (String) CollectionUtils.getOrNull(1, parts);
                            Integer month = monthStr != null ? KotlinTextFunctions.toIntOrNull(10, monthStr) : null;
                            // Only months 1 to 12 are formatted, so a month part of "13" or "ab"
                            // shows the raw id; the year is not range-checked.
                            if (year != null && month != null && 1 <= month.intValue() && month.intValue() < 13) {
                                SimpleDateFormat formatter = new SimpleDateFormat(
                                        DateFormat.getBestDateTimePattern(locale, "yMMM"), locale);
                                // Calendar months are zero-based, so a month part of 3 becomes
                                // index 2; day 1 is used because only the year and month are
                                // printed.
                                Date date = new GregorianCalendar(year.intValue(), month.intValue() - 1, 1).getTime();
                                localized = formatter.format(date);
                            } else {
                                localized = monthId;
                            }
                            // Stores the result so later recompositions reuse it until the month
                            // or locale changes.
                            c.updateSlot(localized);
                        }
                        // The format string takes two arguments: the localized month and
                        // dayOfMonth.
                        String monthDay = StringResources.format(R.string.journey_monthly_month_day,
                                new Object[]{(String) localized, this.dayOfMonth}, c);
                        TextAppearance bodyStyle = ((TypeScale) c.consume(TypeScaleLocals.CURRENT)).bodyStyle;
                        TextComposable.text(monthDay, null, ((ColorSchemeRoles) c.consume(colorScheme)).subtitleColor, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, c, 0, 0, 131066);
                        c.endGroup(false);
                    } else {
                        c.startGroup(1791589065);
                        c.endGroup(false);
                    }
                    // Closes the title column node.
                    c.endGroup(true);
                    boolean isUpdating = this.updating;
                    boolean isSignedToday = this.signedToday;
                    String buttonText;
                    // Text priority: updating wins over signed today, which wins over the check-in
                    // prompt, and each branch has its own group key.
                    if (isUpdating) {
                        buttonText = GroupedStringResource.groupedString(c, -509916482, R.string.social_memory_updating, c, false);
                    } else if (isSignedToday) {
                        buttonText = GroupedStringResource.groupedString(c, -509913692, R.string.journey_monthly_signed_today,
                                c, false);
                    } else {
                        buttonText = GroupedStringResource.groupedString(c, -509910944, R.string.journey_monthly_check_in,
                                c, false);
                    }
                    // The button is enabled only when neither flag is set; isUpdating also goes to
                    // the button in the position after enabled.
                    boolean enabled = !isUpdating && !isSignedToday;
                    // At least 104 wide, with no upper bound set, and tagged with the
                    // journey_monthly_check_in string.
                    Modifier2 buttonMod = PaddingModifiers.tagged(SizeModifiers.widthIn(modifier, 104.0F, 0.0F, 2),
                            "journey_monthly_check_in");
                    ActionButton.button(buttonText, onCheckIn, buttonMod, null, enabled, isUpdating,
                            null, 0, null, false, c, 805306752, 456);
                    // Closes the header row.
                    c.endGroup(true);
                    // With no signed-in days, an empty group stands in for the whole reward
                    // section.
                    if (signedInDaysList.isEmpty()) {
                        c.startGroup(1850162959);
                        c.endGroup(false);
                    } else {
                        c.startGroup(1848710888);
                        ColumnPolicy col = ButtonHelper.columnPolicy(Arrangements.spacedBy(8.0F),
                                ColorTheme.COLUMN_ALIGNMENT, c, 6);
                        int rewardsHash = Long.hashCode(c.compositeKey);
                        ComposerState rewardsLocals = c.currentState();
                        Modifier2 rewardsModifier = AppHelpers.resolveModifier(c, modifier);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(ComposeEmptyKey.NODE_FACTORY);
                        } else {
                            c.useNode();
                        }
                        ComposeUpdater.set(c, ColorTheme.SET_MEASURE_POLICY, col);
                        ComposeUpdater.set(c, ColorTheme.SET_LOCALS, rewardsLocals);
                        CompositeKeySetter.setCompositeKey(rewardsHash, c, ColorTheme.SET_COMPOSITE_KEY, c);
                        ComposeUpdater.set(c, ColorTheme.SET_MODIFIER, rewardsModifier);
                        String rewardsTitle = StringResources.get(c, R.string.journey_monthly_today_rewards);
                        TextAppearance rewardsStyle = ((TypeScale) c.consume(TypeScaleLocals.CURRENT)).sectionStyle;
                        TextComposable.text(rewardsTitle, null, ((ColorSchemeRoles) c.consume(colorScheme)).subtitleColor,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rewardsStyle, c, 0, 0,
                                131066);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(16.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(8.0F);
                        // The flow's items come from RewardsContent, built over the list, the
                        // signed-today flag and the reward labels.
                        ComposableBlock rewardsContent = JourneyUiComponents.composableLambda(1282560989,
                                new RewardsContent(signedInDaysList, isSignedToday, rewardLabels, (byte) 5), c);
                        // Items wrap in rows, 16 apart horizontally and 8 apart vertically.
                        ComposeUiHelpers.flowLayout(null, horizontalSpacing, verticalSpacing, null, 0, 0,
                                rewardsContent, c, 1573296, 57);
                        // Closes the reward column node and then its group.
                        c.endGroup(true);
                        c.endGroup(false);
                    }
                    ActionButton.spacer(0, 1, c, null);
                    Modifier2 origMod = SizeModifiers.fillWidth(modifier, 1.0F);
                    RowPolicy statsPolicy = Layouts.rowPolicy(Arrangements.START, ColorTheme.ROW_TOP_ALIGNMENT, c, 0);
                    int statsHash = Long.hashCode(c.compositeKey);
                    ComposerState statsLocals = c.currentState();
                    Modifier2 statsModifier = AppHelpers.resolveModifier(c, origMod);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(ComposeEmptyKey.NODE_FACTORY);
                    } else {
                        c.useNode();
                    }
                    ComposeUpdater.set(c, ColorTheme.SET_MEASURE_POLICY, statsPolicy);
                    ComposeUpdater.set(c, ColorTheme.SET_LOCALS, statsLocals);
                    CompositeKeySetter.setCompositeKey(statsHash, c, ColorTheme.SET_COMPOSITE_KEY, c);
                    ComposeUpdater.set(c, ColorTheme.SET_MODIFIER, statsModifier);
                    // Prefers the count from the sign-in UI; otherwise it uses the set's size, so
                    // an empty set shows 0.
                    String daysValue = String.valueOf(signInUi != null && signInUi.getSignedInDays() != null
                            ? signInUi.getSignedInDays() : signedInDaysSet.size());
                    String daysLabel = StringResources.get(c, R.string.journey_monthly_days_this_month);
                    Modifier2 tabMod = tabs.weight(modifier, 1.0F, true);
                    ActionButton.statItem(daysValue, daysLabel, tabMod, null, c, 0, 8);
                    // The streak falls back to 0 when the sign-in UI or its streak is null.
                    String streakValue = String.valueOf(signInUi != null && signInUi.getStreakDays() != null
                            ? signInUi.getStreakDays() : 0);
                    String streakLabel = StringResources.get(c, R.string.journey_monthly_streak_label);
                    // Both stats have weight 1, so they split the row evenly.
                    Modifier2 tabMod2 = tabs.weight(modifier, 1.0F, true);
                    ActionButton.statItem(streakValue, streakLabel, tabMod2, null, c, 0, 8);
                    // Closes the stats row, then the outer column opened at the start.
                    c.endGroup(true);
                    c.endGroup(true);
                } else {
                    c.skip();
                }
                return UnitResult.INSTANCE;
            }
            // Mode 1 (a modifier routing key events to ContentHandler, in no file) waits in
            // JourneyMonthlyContent.2.java.
            default:
                // Any mode not handled above throws, with the mode in the message.
                throw new IllegalStateException("JourneyMonthlyContent mode " + b);
        }
    }
}
