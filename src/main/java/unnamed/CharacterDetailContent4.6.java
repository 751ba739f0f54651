package unnamed;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.galrino.mobile.navigation.PortalBondReward;
import com.alphaneai.android.direct.R;
import java.util.Iterator;
import java.util.List;

public abstract class CharacterDetailContent4 {

    public static final List tabs = p67.U(new CharacterTab[]{CharacterTab.MEMORIES, CharacterTab.LIFE, CharacterTab.STORIES, CharacterTab.LEADERBOARD, CharacterTab.BADGES});
    public static final float baseDimension;

    public static final void showPodium(PortalBondLeaderboardEntry first, PortalBondLeaderboardEntry second, PortalBondLeaderboardEntry third, o91 composer, int changed) {
        oo2 composer2 = (oo2) composer;
        composer2.c0(-2002469719);
        int flags;
        // A nonzero (changed & 6) means the caller already settled first's state, so those bits
        // are kept as they are. Otherwise bit 8 chooses whether g or i does the comparison. The
        // checks for second and third follow the same pattern, shifted by 3 and 6.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer2.g(first) : composer2.i(first)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer2.g(second) : composer2.i(second)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer2.g(third) : composer2.i(third)) ? 256 : 128;
        }
        // Each parameter has a 3-bit slot in flags: bits 1-2 for first, 4-5 for second and 7-8 for
        // third. In each slot, 4/32/256 mean changed and 2/16/128 mean unchanged. 0x92 is all
        // three "unchanged" bits with bit 0 clear, and only that case skips the body through V().
        if (composer2.S(flags & 1, (flags & 0x93) != 0x92)) {
            g54 modifier = fw7.I0(oy5.e(d54.b, 1.0F), 6.0F, 12.0F);
            i80 vertical = wt2.G;
            vk5 measurePolicy = tk5.a(ut.f, vertical, composer2, 54);
            int hash = Long.hashCode(composer2.T);
            jq4 currentComposerState = composer2.m();
            g54 rememberResolvedModifier = m53.z(composer2, modifier);
            h91.d.getClass();
            composer2.e0();
            if (composer2.S) {
                composer2.l(jl3.i0);
            } else {
                composer2.o0();
            }
            eh3.w(composer2, wt2.T, measurePolicy);
            eh3.w(composer2, wt2.S, currentComposerState);
            eh3.w(composer2, wt2.U, hash);
            eh3.t(composer2);
            eh3.w(composer2, wt2.R, rememberResolvedModifier);
            // Each entry's slot is moved down to bits 1-3 because the entry is the first parameter
            // of renderLeaderboardEntry. second comes from >> 3, third from >> 6, and first needs
            // no shift.
            int stable = PortalBondLeaderboardEntry.$stable | 432;
            // second place on the left, first in the middle, third on the right
            renderLeaderboardEntry(second, 2, 100, composer2, stable | ((flags >> 3) & 14));
            renderLeaderboardEntry(first, 1, 130, composer2, stable | (flags & 14));
            renderLeaderboardEntry(third, 3, 80, composer2, stable | ((flags >> 6) & 14));
            composer2.q(true);
        } else {
            composer2.V();
        }
        vc5 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original changed value, not flags. A rerun
            // therefore repeats the comparisons against fresh arguments.
            endRestartGroup.d = new ComposeActionLambda(first, second, third, changed, (byte) 8);
        }
    }

    public static final void showBondSummary(int level, int changed, o91 composer, String levelName, List bondRewards) {
        oo2 composer2 = (oo2) composer;
        composer2.c0(-559933334);
        // Unlike showPodium, the incoming changed bits are never checked here. Every parameter is
        // compared on each call and the result is ORed in. level is an int, so it goes through e
        // instead of g.
        int flags = changed | (composer2.e(level) ? 4 : 2)
                | (composer2.g(levelName) ? 32 : 16)
                | (composer2.g(bondRewards) ? 256 : 128);
        if (composer2.S(flags & 1, (flags & 0x93) != 0x92)) {
            composer2.b0(-1225017683);
            // The b0/q(false) pair wraps this line, so the conditional bondStageLabel call always
            // sits inside its own group.
            String levelLabel = je6.X(levelName) ? bondStageLabel(composer2, level) : levelName;
            composer2.q(false);
            // first reward above the current level
            Object found = null;
            // This takes the first match in list order, not the smallest higher level, so an
            // unsorted list can give a later reward. If nothing is found (an empty list, or every
            // reward at or below level), found stays null, and that later selects the maxed text.
            Iterator it = bondRewards.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((PortalBondReward) next).getLevel() > level) {
                    found = next;
                    break;
                }
            }
            PortalBondReward portalBondReward = (PortalBondReward) found;
            int claimedCount = 0;
            // An empty list skips the loop and leaves claimedCount at 0.
            if (!bondRewards.isEmpty()) {
                Iterator it2 = bondRewards.iterator();
                while (it2.hasNext()) {
                    // The < 0 test trips only if the count wraps past Integer.MAX_VALUE. Then
                    // p67.g0() runs, followed by throw null, which raises a NullPointerException
                    // if control gets that far.
                    if (((PortalBondReward) it2.next()).getClaimed() && (claimedCount = claimedCount + 1) < 0) {
                        p67.g0();
                        throw null;
                    }
                }
            }
            d54 modifier = d54.b;
            g54 fillWidth = oy5.e(modifier, 1.0F);
            eg1 shape = r9.g;
            g54 background = kn6.m(j33.x(fillWidth, shape),
                    new ts3(p67.U(new e51[]{new e51(RarityColors.primary), new e51(RarityColors.secondary)}), null, 0L, 9187343241974906880L), null, 6);
            g54 modifierH0 = fw7.H0(lt6.j(background, 1.0F, e51.c(0.1F, e51.d), shape), 8.0F);
            vk5 measurePolicy = tk5.a(new rt(8.0F, true, new ca2((byte) 7)), wt2.E, composer2, 6);
            int hash = Long.hashCode(composer2.T);
            jq4 currentComposerState = composer2.m();
            g54 rememberResolvedModifier = m53.z(composer2, modifierH0);
            h91.d.getClass();
            composer2.e0();
            if (composer2.S) {
                composer2.l(jl3.i0);
            } else {
                composer2.o0();
            }
            eh3.w(composer2, wt2.T, measurePolicy);
            eh3.w(composer2, wt2.S, currentComposerState);
            eh3.w(composer2, wt2.U, hash);
            eh3.t(composer2);
            eh3.w(composer2, wt2.R, rememberResolvedModifier);
            String stringResource = fm3.I(composer2, R.string.character_detail_bond_current_level);
            String stringResourceFormatted = fm3.H(R.string.character_detail_level_with_name, new Object[]{level, levelLabel}, composer2);
            List listOfVarargs = p67.U(new e51[]{new e51(RarityColors.tertiary), new e51(RarityColors.accent), new e51(RarityColors.muted)});
            xk5 rowScope = xk5.a;
            // All three tiles pass the same rowScope.a(modifier, 1.0F, true). Only this first tile
            // has no icon, and it passes 6 instead of 0.
            showStatTile(null, stringResource, stringResourceFormatted, listOfVarargs, rowScope.a(modifier, 1.0F, true), composer2, 6);
            kz2 trackChangesIcon = yl3.g;
            // The icon is built on first use and stored in yl3.g, and later calls reuse it instead
            // of rebuilding the path. The bolt icon below is cached the same way in n53.A.
            if (trackChangesIcon == null) {
                jz2 imageVectorBuilder = new jz2("Outlined.TrackChanges", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tintMode = qz6.a;
                z56 solidBrush = new z56(e51.b);
                oo4 pathBuilder = jk4.f(19.07F, 4.93F, -1.41F, 1.41F);
                pathBuilder.c(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                pathBuilder.d(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder.k(-8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder.d(0.0F, -4.08F, 3.05F, -7.44F, 7.0F, -7.93F);
                pathBuilder.m(2.02F);
                pathBuilder.c(8.16F, 6.57F, 6.0F, 9.03F, 6.0F, 12.0F);
                pathBuilder.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                pathBuilder.k(6.0F, -2.69F, 6.0F, -6.0F);
                pathBuilder.d(0.0F, -1.66F, -0.67F, -3.16F, -1.76F, -4.24F);
                pathBuilder.h(-1.41F, 1.41F);
                pathBuilder.c(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                pathBuilder.d(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                pathBuilder.k(-4.0F, -1.79F, -4.0F, -4.0F);
                pathBuilder.d(0.0F, -1.86F, 1.28F, -3.41F, 3.0F, -3.86F);
                pathBuilder.m(2.14F);
                pathBuilder.d(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
                pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.d(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
                pathBuilder.l(2.0F);
                pathBuilder.f(-1.0F);
                pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.k(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.k(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.d(0.0F, -2.76F, -1.12F, -5.26F, -2.93F, -7.07F);
                pathBuilder.b();
                jz2.a(imageVectorBuilder, pathBuilder.t, 0, solidBrush, 1.0F, 2, 1.0F);
                trackChangesIcon = imageVectorBuilder.b();
                yl3.g = trackChangesIcon;
            }
            String stringResource2 = fm3.I(composer2, R.string.character_detail_bond_next_reward);
            String nextRewardText = null;
            // Both branches open and close a keyed group, even the empty one. This keeps the group
            // nesting balanced whichever branch runs.
            if (portalBondReward == null) {
                composer2.b0(-551393721);
                composer2.q(false);
            } else {
                composer2.b0(-551393720);
                nextRewardText = fm3.H(R.string.character_detail_bond_unlock_level_reward, new Object[]{portalBondReward.getLevel()}, composer2);
                composer2.q(false);
            }
            // Null here means no reward lies above level, so the maxed string fills the tile. The
            // else branch still opens and closes its own group so both paths match.
            if (nextRewardText == null) {
                nextRewardText = jk4.i(composer2, 259311066, R.string.character_detail_bond_maxed, composer2, false);
            } else {
                composer2.b0(259307470);
                composer2.q(false);
            }
            List listOfVarargs2 = p67.U(new e51[]{new e51(RarityColors.surface), new e51(RarityColors.outline), new e51(RarityColors.onSurface)});
            showStatTile(trackChangesIcon, stringResource2, nextRewardText, listOfVarargs2, rowScope.a(modifier, 1.0F, true), composer2, 0);
            kz2 boltIcon = n53.A;
            if (boltIcon == null) {
                jz2 imageVectorBuilder2 = new jz2("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tintMode2 = qz6.a;
                z56 solidBrush2 = new z56(e51.b);
                oo4 pathBuilder2 = new oo4();
                pathBuilder2.i(11.0F, 21.0F);
                pathBuilder2.f(-1.0F);
                pathBuilder2.h(1.0F, -7.0F);
                pathBuilder2.e(7.5F);
                pathBuilder2.d(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                pathBuilder2.c(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                pathBuilder2.f(1.0F);
                pathBuilder2.h(-1.0F, 7.0F);
                pathBuilder2.f(3.51F);
                pathBuilder2.d(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                pathBuilder2.c(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                pathBuilder2.b();
                jz2.a(imageVectorBuilder2, pathBuilder2.t, 0, solidBrush2, 1.0F, 2, 1.0F);
                boltIcon = imageVectorBuilder2.b();
                n53.A = boltIcon;
            }
            String stringResource3 = fm3.I(composer2, R.string.character_detail_bond_claimed_count);
            String stringResourceFormatted2 = fm3.H(R.string.character_detail_bond_claimed_value, new Object[]{claimedCount}, composer2);
            List listOfVarargs3 = p67.U(new e51[]{new e51(PosterColors.secondary), new e51(RarityColors.container), new e51(RarityColors.border)});
            showStatTile(boltIcon, stringResource3, stringResourceFormatted2, listOfVarargs3, rowScope.a(modifier, 1.0F, true), composer2, 0);
            composer2.q(true);
        } else {
            composer2.V();
        }
        vc5 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BondSummaryRestartLambda(level, levelName, bondRewards, changed);
        }
    }

    public static final void showLeaderboardRow(PortalBondLeaderboardEntry entry, o91 composer, int changed) {
        oo2 composer2 = (oo2) composer;
        composer2.c0(2073900521);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer2.g(entry) : composer2.i(entry)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Only bit 0 and entry's slot are tested. A value of 2 means entry is unchanged, so the
        // row is skipped only when entry is unchanged and bit 0 is clear.
        if (composer2.S(flags & 1, (flags & 3) != 2)) {
            ts3 brush;
            // The current user's row tints its background and border from PosterColors.primary.
            // Other rows derive both from the q color read through k51.a at low alpha: 0.05 and
            // 0.03 for the fill, 0.1 for the border.
            if (entry.isCurrentUser()) {
                composer2.b0(465970019);
                composer2.q(false);
                brush = cc0.j(p67.U(new e51[]{new e51(e51.c(0.14F, PosterColors.primary)), new e51(e51.c(0.08F, RarityColors.muted))}));
            } else {
                composer2.b0(466186647);
                y32 localColors = k51.a;
                e51 topColor = new e51(e51.c(0.05F, ((i51) composer2.k(localColors)).q));
                e51 bottomColor = new e51(e51.c(0.03F, ((i51) composer2.k(localColors)).q));
                List listOfVarargs = p67.U(new e51[]{topColor, bottomColor});
                brush = cc0.j(listOfVarargs);
                composer2.q(false);
            }
            long borderColor;
            if (entry.isCurrentUser()) {
                composer2.b0(153592796);
                composer2.q(false);
                borderColor = e51.c(0.3F, PosterColors.primary);
            } else {
                composer2.b0(153594748);
                borderColor = e51.c(0.1F, ((i51) composer2.k(k51.a)).q);
                composer2.q(false);
            }
            d54 modifier = d54.b;
            g54 fillWidth = oy5.e(modifier, 1.0F);
            float spacing = es.c;
            mk5 shape = r9.c;
            g54 background = kn6.m(j33.x(fw7.I0(fillWidth, 16.0F, 4.0F), shape), brush, null, 6);
            g54 outer = fw7.I0(lt6.j(background, 1.0F, borderColor, shape), 12.0F, 10.0F);
            vk5 measurePolicy = tk5.a(new rt(10.0F, true, new ca2((byte) 7)), wt2.F, composer2, 54);
            int hash = Long.hashCode(composer2.T);
            jq4 currentComposerState = composer2.m();
            g54 rememberResolvedModifier = m53.z(composer2, outer);
            h91.d.getClass();
            composer2.e0();
            if (composer2.S) {
                composer2.l(jl3.i0);
            } else {
                composer2.o0();
            }
            eh3.w(composer2, wt2.T, measurePolicy);
            eh3.w(composer2, wt2.S, currentComposerState);
            eh3.w(composer2, wt2.U, hash);
            eh3.t(composer2);
            eh3.w(composer2, wt2.R, rememberResolvedModifier);
            String rankText = fg2.g(entry.getRank(), "#");
            en6 rankStyle = yl3.t(composer2).i;
            ok2 bold = ok2.A;
            // the top three ranks get a highlighted color
            long rankColor;
            // The test is <= 3, so a rank of 0 or below also gets the highlight color.
            if (entry.getRank() <= 3) {
                composer2.b0(1534022477);
                composer2.q(false);
                rankColor = RarityColors.topRank;
            } else {
                composer2.b0(1534024088);
                rankColor = e51.c(0.62F, yl3.n(composer2).q);
                composer2.q(false);
            }
            km6.b(rankText, oy5.q(modifier, 32.0F), rankColor, 0L, null, bold, null, 0L, new tj6(3), 0L, 0, false, 0, 0, null, rankStyle, composer2, 1572912, 0, 129976);
            // entry's slot stays at flags & 14 because entry is also the first parameter of
            // renderRankBadge.
            renderRankBadge(entry, composer2, 48 | PortalBondLeaderboardEntry.$stable | (flags & 14));
            zl3 weight = new zl3(1.0F, true);
            s51 columnMeasurePolicy = r51.a(new rt(2.0F, true, new ca2((byte) 7)), wt2.H, composer2, 6);
            int colHash = Long.hashCode(composer2.T);
            jq4 colState = composer2.m();
            g54 modifierWeight = m53.z(composer2, weight);
            composer2.e0();
            if (composer2.S) {
                composer2.l(jl3.i0);
            } else {
                composer2.o0();
            }
            eh3.w(composer2, wt2.T, columnMeasurePolicy);
            eh3.w(composer2, wt2.S, colState);
            ae0.q(colHash, composer2, wt2.U, composer2);
            eh3.w(composer2, wt2.R, modifierWeight);
            String userName = entry.getUserName();
            en6 nameStyle = yl3.t(composer2).i;
            long nameColor = yl3.n(composer2).q;
            ok2 semiBold = ok2.z;
            km6.b(userName, null, nameColor, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer2, 1572864, 24960, 110522);
            String levelExpText = fm3.H(R.string.character_detail_level_exp, new Object[]{entry.getBondLevel(), entry.getBondExp()}, composer2);
            en6 levelExpStyle = yl3.t(composer2).o;
            km6.b(levelExpText, null, e51.c(0.62F, yl3.n(composer2).q), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, levelExpStyle, composer2, 0, 24960, 110586);
            composer2.q(true);
            // The current user gets the tag in place of the trailing exp number. The exp still
            // appears in levelExpText above.
            if (entry.isCurrentUser()) {
                composer2.b0(311233355);
                String stringResource = fm3.I(composer2, R.string.character_detail_you_tag);
                en6 subtitleStyle = yl3.t(composer2).o;
                long primary = yl3.n(composer2).q;
                g54 rounded = j33.x(modifier, nk5.a);
                e51 tagStart = new e51(PosterColors.primary);
                e51 tagEnd = new e51(RarityColors.muted);
                km6.b(stringResource, fw7.I0(kn6.m(rounded, cc0.j(p67.U(new e51[]{tagStart, tagEnd})), null, 6), 8.0F, 4.0F), primary, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 1572864, 0, 131000);
                composer2.q(false);
            } else {
                composer2.b0(311872730);
                String expText = String.valueOf(entry.getBondExp());
                en6 captionStyle = yl3.t(composer2).n;
                km6.b(expText, null, e51.c(0.62F, yl3.n(composer2).q), 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 1572864, 0, 131002);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.V();
        }
        vc5 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LeaderboardRowLambda(entry, changed, (byte) 0);
        }
    }

    public static final void showStatCard(kz2 icon, String title, String value, List gradient, g54 modifier, o91 composer, int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(-741295243);
        // As in showBondSummary, changed is ORed with fresh comparisons for all five parameters
        // rather than checked first.
        int flags = changed
                | (composerImpl.g(icon) ? 4 : 2)
                | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.g(value) ? 256 : 128)
                | (composerImpl.g(gradient) ? 2048 : 1024)
                | (composerImpl.g(modifier) ? 16384 : 8192);
        // 9362 is 0x2492, the "unchanged" bits of all five parameter slots (2 + 16 + 128 + 1024 +
        // 8192). The body is skipped only when every argument is unchanged and bit 0 is clear.
        if (composerImpl.S(flags & 1, (flags & 0x2493) != 9362)) {
            eg1 shape = r9.f;
            long contentColor = e51.d;
            g54 nestedModifier = fw7.H0(
                    lt6.j(
                            kn6.n(
                                    j33.x(modifier, shape),
                                    e51.c(0.04F, contentColor),
                                    su6.L
                            ),
                            1.0F,
                            e51.c(0.08F, contentColor),
                            shape
                    ),
                    12.0F
            );
            s51 measurePolicy = r51.a(
                    new rt(8.0F, true, new ca2((byte) 7)),
                    wt2.H,
                    composerImpl,
                    6
            );
            int hash = Long.hashCode(composerImpl.T);
            jq4 currentComposerState = composerImpl.m();
            g54 rememberResolvedModifier = m53.z(composerImpl, nestedModifier);
            h91.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(jl3.i0);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, wt2.T, measurePolicy);
            eh3.w(composerImpl, wt2.S, currentComposerState);
            eh3.w(composerImpl, wt2.U, hash);
            eh3.t(composerImpl);
            eh3.w(composerImpl, wt2.R, rememberResolvedModifier);
            d54 companion = d54.b;
            g54 iconBox = fw7.H0(
                    kn6.m(
                            j33.x(oy5.m(companion, 40.0F), r9.d),
                            new ts3(gradient, null, 0L, 9187343241974906880L),
                            null,
                            6
                    ),
                    9.0F
            );
            m04 boxPolicy = eb0.c(wt2.z, false);
            int hash2 = Long.hashCode(composerImpl.T);
            jq4 state = composerImpl.m();
            g54 modifier2 = m53.z(composerImpl, iconBox);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(jl3.i0);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, wt2.T, boxPolicy);
            eh3.w(composerImpl, wt2.S, state);
            ae0.q(hash2, composerImpl, wt2.U, composerImpl);
            eh3.w(composerImpl, wt2.R, modifier2);
            // flags & 0xe passes icon's slot through unshifted, since icon leads both parameter
            // lists. In the text calls below, title's slot comes down with >> 3 and value's with
            // >> 6.
            my2.a(flags & 0xe | 0xdb0, 0, contentColor, composerImpl, icon, oy5.m(companion, 22.0F), null);
            composerImpl.q(true);
            y32 localTypography = vu6.a;
            en6 titleStyle = ((tu6) composerImpl.k(localTypography)).n;
            km6.b(title, null, contentColor, 0L, null, ok2.A, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, flags >> 3 & 0xe | 0x180180, 24960, 110522);
            en6 valueStyle = ((tu6) composerImpl.k(localTypography)).o;
            km6.b(value, null, e51.c(0.58F, contentColor), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, valueStyle, composerImpl, flags >> 6 & 0xe | 0x180, 24960, 110586);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        vc5 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // This captures changed, not flags, so the rerun repeats the comparisons.
            endRestartGroup.d = new StatCardLambda(icon, title, value, gradient, modifier, changed, (byte) 1);
        }
    }
}
