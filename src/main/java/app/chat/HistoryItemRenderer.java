/*
 * Draws one lazy-list item for one of three list kinds, chosen by caseIndex. Case 0 is a row with
 * a time, a text and recipients. Case 1 is a message bubble that highlights search words. Case 2,
 * or any other value, is a card with an image or icon, a title and a price. Each branch reads its
 * item by index from a list held in the fields and builds nested layout nodes with the same
 * node-setup sequence. Tap actions are created only when their inputs report a change or none was
 * stored yet. The untyped fields are reused per case, so their meaning depends on which
 * constructor set them.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fields are untyped so both constructors can store their different inputs; each case in j casts
 * them back to what it needs.
 */
public final class HistoryItemRenderer implements v6.g_2 {
    public final int caseIndex;
    public final List items;
    public final Object onClick;
    public final Object state;
    public final Object data;
    public final Object extra;

    /**
     * Used for cases 0 and 1, with cross-wiring: viewModel goes to state, activity to onClick,
     * context to data and autoPlay to extra, and j reads them back under those original names.
     */
    public HistoryItemRenderer(List recentMatches, Object viewModel, Object activity, Object context, Object autoPlay, int i) {
        this.caseIndex = i;
        this.items = recentMatches;
        this.state = viewModel;
        this.onClick = activity;
        this.data = context;
        this.extra = autoPlay;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // The switch keys on caseIndex and not on any composer argument; $changed here is only the
        // copied case number.
        int $changed = this.caseIndex;
        h6.m_2 unit = h6.m_2.a;
        Object autoPlay = this.extra;
        Object context = this.data;
        c1.b1_2 composerEmpty = c1.n_2.a;
        Object activity = this.onClick;
        Object viewModel = this.state;
        // 32 is the dirty bit for the index; case 0 and the default case OR it in through this
        // variable, while case 1 writes 32 directly.
        int i = 32;
        List recentMatches = this.items;
        o1.p_2 modifier = o1.p_2.a;
        switch ($changed) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                c1.u_2 $composer = (c1.u_2) obj3;
                int flags = ((Number) obj4).intValue();
                int $dirty = flags;
                n4.v_2 activity2 = (n4.v_2) activity;
                g7.u_2 scope = (g7.u_2) viewModel;
                // When the bits in 6 are clear, the item is checked with f, adding 4 or 2; when
                // the bits in 48 are clear, the index is checked with d, adding 32 or 16. R then
                // gets ($dirty & 147) != 146: for $dirty 146 (128+16+2) that is false, for 18
                // (16+2) it is true, and when R returns false U runs instead of the body.
                if ((flags & 6) == 0) {
                    $dirty |= $composer.f(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    $dirty |= $composer.d(iIntValue) ? i : 16;
                }
                if (!$composer.R($dirty & 1, ($dirty & 147) != 146)) {
                    $composer.U();
                } else {
                    // The index from the lazy list must lie within recentMatches, which holds
                    // JSONObjects in this case.
                    JSONObject json = (JSONObject) recentMatches.get(iIntValue);
                    $composer.a0(-1361219372);
                    // Without a names array the fallback list i6.u_2.d is kept; otherwise each
                    // entry is read with optString, so non-string entries still give text.
                    JSONArray names = json.optJSONArray("names");
                    List name$delegate = i6.u_2.d;
                    if (names != null) {
                        int count = names.length();
                        name$delegate = new ArrayList<>(count);
                        for (int i2 = 0; i2 < count; i2++) {
                            name$delegate.add(names.optString(i2));
                        }
                    }
                    List names2 = name$delegate;
                    // A full-width row padded by 12 around a b6.c_2.s wrapper; its children are a
                    // weighted text column and a trailing z0.f6_2.g element.
                    o1.s_2 historyRow = androidx.compose.foundation.layout.b_2.j(b6.c_2.s(14,
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, false, 3), 12);
                    o1.i_2 n = o1.c_2.n;
                    // Each layout node below is set up in a fixed order: the policy, local map and
                    // materialized modifier are taken first, then d0 is called, then k with the
                    // factory if S is true or n0 otherwise, and then the policy, local-map, hash
                    // and modifier setters are applied. The hash setter runs only when S is true
                    // or when w6.k_2.a finds that O's value differs from hashCode.
                    c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, n, $composer, 48);
                    int hashCode = Long.hashCode($composer.T);
                    c1.v1_2 localMap = $composer.l();
                    o1.s_2 materialized = o1.a_2.c($composer, historyRow);
                    n2.a0_2 factory = n2.i_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.n0();
                    }
                    n2.h_2 setMeasurePolicy = n2.i_2.e;
                    c1.b_2.D($composer, rowPolicy, setMeasurePolicy);
                    n2.h_2 setLocalMap = n2.i_2.d;
                    c1.b_2.D($composer, localMap, setLocalMap);
                    n2.h_2 setHash = n2.i_2.f;
                    if ($composer.S || !w6.k_2.a($composer.O(), hashCode)) {
                        b6.c_2.u(hashCode, $composer, hashCode, setHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D($composer, materialized, setModifier);
                    // weight(1f) check, inlined from the layout library
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the text column take the row width that is left after the
                    // trailing element.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, $composer, 0);
                    int hashCode2 = Long.hashCode($composer.T);
                    c1.v1_2 localMap2 = $composer.l();
                    o1.s_2 materialized2 = o1.a_2.c($composer, weight);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.n0();
                    }
                    c1.b_2.D($composer, columnPolicy, setMeasurePolicy);
                    c1.b_2.D($composer, localMap2, setLocalMap);
                    if ($composer.S || !w6.k_2.a($composer.O(), hashCode2)) {
                        b6.c_2.u(hashCode2, $composer, hashCode2, setHash);
                    }
                    c1.b_2.D($composer, materialized2, setModifier);
                    // data holds the SimpleDateFormat in this case; a missing "at" makes optLong
                    // return 0, so the label then shows the epoch instant.
                    DateFormat fmt = (SimpleDateFormat) context;
                    long jOptLong = json.optLong("at");
                    String timeLabel = b6.c_2.z("⏰ ", fmt.format(new Date(jOptLong)));
                    int i4 = ThemeColors.$stable;
                    EmojiTextKt.EmojiText(
                            timeLabel,
                            null,
                            ThemeColors.current().primary,
                            a.a_2.E(12),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            3072,
                            0,
                            65522);
                    String string = json.optString("t");
                    z0.t7.b(
                            string,
                            null,
                            v1.q_2.d,
                            a.a_2.E(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            $composer,
                            3456,
                            3120,
                            120818);
                    // Up to four recipients, then a count of the rest
                    List firstFour = i6.n_2.r0(names2, 4);
                    String joined = i6.n_2.j0(firstFour, ", ", null, null, null, 62);
                    // For 6 names the first four are joined with ", " and b6.c_2.j receives 2, " y
                    // " and " más" for the suffix; with four or fewer names the suffix is empty.
                    String str = names2.size() > 4
                            ? b6.c_2.j(
                            names2.size() - 4,
                            " y ",
                            " más")
                            : "";
                    String recipientsLabel = b6.c_2.l("Para: ", joined, str);
                    z0.t7.b(
                            recipientsLabel,
                            null,
                            ThemeColors.current().secondary,
                            a.a_2.E(11),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            $composer,
                            3072,
                            3120,
                            120818);
                    $composer.p(true);
                    // The non-short-circuit | makes all three h calls run. A new ItemClickAction
                    // with flag 0 is built when any of them reports true or O yields the sentinel,
                    // and it is then stored with k0.
                    boolean changed = $composer.h(scope) | $composer.h(json) | $composer.h(activity2);
                    Object action = $composer.O();
                    if (changed || action == composerEmpty) {
                        action = new ItemClickAction(scope, json, activity2, (c1.m1_2) autoPlay, 0);
                        $composer.k0(action);
                    }
                    // The stored action drives the trailing element, whose content is
                    // AppState.lambda7.
                    z0.f6_2.g((v6.a_2) action, null, false, null, null, null, AppState.lambda7, $composer, 805306368, 510);
                    // Each d0 node setup above is matched by one p(true), innermost column first,
                    // and the a0 call by p(false); if nodes are added or removed, these counts
                    // must be kept in step.
                    $composer.p(true);
                    $composer.p(false);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                c1.u_2 $composer9 = (c1.u_2) obj3;
                int flags = ((Number) obj4).intValue();
                int $dirty2 = flags;
                // In this case onClick holds the search-query state, state and data hold two
                // c1.g1_2 holders passed to ItemClickAction, and extra holds a JSONObject whose
                // "name" labels incoming messages.
                c1.g1_2 searchQuery = (c1.g1_2) activity;
                if ((flags & 6) == 0) {
                    $dirty2 |= $composer9.f(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    $dirty2 |= $composer9.d(iIntValue) ? 32 : 16;
                }
                if (!$composer9.R($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    $composer9.U();
                } else {
                    JSONObject m = (JSONObject) recentMatches.get(iIntValue);
                    $composer9.a0(347189260);
                    o1.s_2 bubble = b6.c_2.s(14, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, false, 3);
                    // Only m is checked with h, so a changed query or holder alone does not
                    // rebuild the press action; it is rebuilt only when h reports true for m or O
                    // yields the sentinel.
                    boolean invalid = $composer9.h(m);
                    Object pressAction = $composer9.O();
                    if (invalid || pressAction == composerEmpty) {
                        pressAction = new ItemClickAction(m, (c1.g1_2) viewModel, searchQuery, (c1.g1_2) context);
                        $composer9.k0(pressAction);
                    }
                    o1.s_2 paddedBubble = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(bubble,
                            false, null, (v6.a_2) pressAction, 15), 10);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, $composer9, 0);
                    int hashCode = Long.hashCode($composer9.T);
                    c1.v1_2 localMap = $composer9.l();
                    o1.s_2 materialized = o1.a_2.c($composer9, paddedBubble);
                    n2.a0_2 factory = n2.i_2.b;
                    $composer9.d0();
                    if ($composer9.S) {
                        $composer9.k(factory);
                    } else {
                        $composer9.n0();
                    }
                    n2.h_2 setMeasurePolicy = n2.i_2.e;
                    c1.b_2.D($composer9, columnPolicy, setMeasurePolicy);
                    n2.h_2 setLocalMap = n2.i_2.d;
                    c1.b_2.D($composer9, localMap, setLocalMap);
                    n2.h_2 setHash = n2.i_2.f;
                    if ($composer9.S || !w6.k_2.a($composer9.O(), hashCode)) {
                        b6.c_2.u(hashCode, $composer9, hashCode, setHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D($composer9, materialized, setModifier);
                    o1.i_2 rowAlignment = o1.c_2.n;
                    c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, rowAlignment, $composer9, 48);
                    int hashCode2 = Long.hashCode($composer9.T);
                    c1.v1_2 localMap2 = $composer9.l();
                    o1.s_2 materialized2 = o1.a_2.c($composer9, modifier);
                    $composer9.d0();
                    if ($composer9.S) {
                        $composer9.k(factory);
                    } else {
                        $composer9.n0();
                    }
                    c1.b_2.D($composer9, rowPolicy, setMeasurePolicy);
                    c1.b_2.D($composer9, localMap2, setLocalMap);
                    if ($composer9.S || !w6.k_2.a($composer9.O(), hashCode2)) {
                        b6.c_2.u(hashCode2, $composer9, hashCode2, setHash);
                    }
                    c1.b_2.D($composer9, materialized2, setModifier);
                    // Messages with "out" true show "Tú"; others take "name" from extra, and
                    // either one is joined with " · " to the formatted "ts".
                    String str2 = m.optBoolean("out")
                            ? "Tú"
                            : ((JSONObject) autoPlay).optString("name");
                    String name$iv2 = t5.d_2.b(str2, " · ", AppContext.formatTimestamp(m.optLong("ts")));
                    z0.t7.b(
                            name$iv2,
                            null,
                            ThemeColors.current().primary,
                            a.a_2.E(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer9,
                            3072,
                            0,
                            131058);
                    // A 6-wide spacer and a star icon follow the header only when "fav" is true;
                    // both branches call a0 with their own keys and share the p(false) after them.
                    if (m.optBoolean("fav")) {
                        $composer9.a0(1802702179);
                        c0.d_2.b(
                                $composer9,
                                androidx.compose.foundation.layout.c_2.s(6));
                        AppContext.Icon(
                                "star",
                                ThemeColors.current().primary,
                                12,
                                null,
                                $composer9,
                                390,
                                8);
                    } else {
                        $composer9.a0(1756353955);
                    }
                    $composer9.p(false);
                    $composer9.p(true);
                    String text = m.optString("text");
                    String q = (String) searchQuery.getValue();
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList styles = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(text);
                    // Highlight every occurrence of each search word in the message text
                    String normalizedText = ChatMessageViews.normalizeText(text);
                    // Match offsets are found in the normalized text but applied to the original,
                    // so they are used only when normalizing kept the length; otherwise the text
                    // is shown without highlights.
                    if (normalizedText.length() == text.length()) {
                        char[] separators = {' '};
                        // The query is split on single spaces, and each piece is passed through
                        // e7.i_2.E0 and normalized the same way as the text. Empty results, such
                        // as those from doubled spaces or an empty query, are dropped so that the
                        // resume point start + length always moves past start.
                        Iterable parts = e7.i_2.v0(q, String.valueOf(separators[0]));
                        int partCount = i6.o_2.X(parts);
                        ArrayList terms = new ArrayList<>(partCount);
                        for (String part : (Iterable<String>) parts) {
                            terms.add(ChatMessageViews.normalizeText(e7.i_2.E0(part).toString()));
                        }
                        ArrayList nonEmptyTerms = new ArrayList<>();
                        int termCount = terms.size();
                        int index = 0;
                        while (index < termCount) {
                            Object term = terms.get(index);
                            index++;
                            if (((String) term).length() > 0) {
                                nonEmptyTerms.add(term);
                            }
                        }
                        int nonEmptyCount = nonEmptyTerms.size();
                        int termIndex = 0;
                        while (termIndex < nonEmptyCount) {
                            Object next = nonEmptyTerms.get(termIndex);
                            termIndex++;
                            String term = (String) next;
                            // The search starts at 0 and resumes at start plus the term length
                            // until the result is negative. For normalized text "hola hola" and
                            // term "hola", hits at 0 and 5 give ranges 0–4 and 5–9, so hits of one
                            // term never overlap.
                            for (int start = e7.i_2.p0(normalizedText, term, 0, false, 6); start >= 0; start = e7.i_2.p0(normalizedText, term,
                                    term.length() + start, false, 4)) {
                                // Every hit gets its own style in the theme's primary colour with
                                // weight c3.k_2.i; different terms such as "ho" and "hola" can add
                                // overlapping ranges.
                                long highlightColor = ThemeColors.current().primary;
                                c3.k_2 fontWeight = c3.k_2.i;
                                y2.f0_2 highlightStyle = new y2.f0_2(highlightColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65530);
                                int end = term.length() + start;
                                styles.add(new y2.c_2(highlightStyle, start, end, 8));
                            }
                        }
                    }
                    String builtText = builder.toString();
                    int styleCount = styles.size();
                    ArrayList ranges = new ArrayList<>(styleCount);
                    int rangeCount = styles.size();
                    for (int i4 = 0; i4 < rangeCount; i4++) {
                        // Each collected style is turned into a range with a(builder.length()),
                        // using the full text length, before y2.g_2 is built from the text and
                        // those ranges.
                        ranges.add(((y2.c_2) styles.get(i4)).a(builder.length()));
                    }
                    y2.g_2 textWithQueryStyled = new y2.g_2(builtText, ranges);
                    // The base colour is tertiary, so the primary-coloured ranges stand out
                    // against it.
                    z0.t7.c(
                            textWithQueryStyled,
                            null,
                            ThemeColors.current().tertiary,
                            a.a_2.E(14),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            4,
                            0,
                            null,
                            null,
                            null,
                            $composer9,
                            3072,
                            3120,
                            251890);
                    // These close the bubble's outer column and the a0 group opened at the top of
                    // this item, as in case 0.
                    $composer9.p(true);
                    $composer9.p(false);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                c1.u_2 $composer14 = (c1.u_2) obj3;
                int flags = ((Number) obj4).intValue();
                o1.h_2 alignment = o1.c_2.p;
                int $dirty3 = flags;
                if ((flags & 6) == 0) {
                    $dirty3 |= $composer14.f(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    $dirty3 |= $composer14.d(iIntValue) ? i : 16;
                }
                if (!$composer14.R($dirty3 & 1, ($dirty3 & 147) != 146)) {
                    $composer14.U();
                } else {
                    // Set by the second constructor: state holds the list read here, items the
                    // palette of v1.q_2 colours, onClick the tap action, data the category
                    // JSONObject and extra the currency string.
                    JSONObject item2 = (JSONObject) ((List) viewModel).get(iIntValue);
                    $composer14.a0(-503811949);
                    o1.s_2 card = androidx.compose.foundation.layout.c_2.s(132);
                    float radius = 16;
                    // The chain uses the same radius-16 shape twice, applies a q5.b_2.c built from
                    // the palette with 0.8, and lastly attaches the onClick action from the
                    // constructor.
                    o1.s_2 cardModifier = androidx.compose.foundation.a_2.e(n1.a_2.k(androidx.compose.foundation.a_2.b(n1.a_2.s(card,
                            j0.e_2.a(radius)), v1.g0_2.d(4279046683L), v1.g0_2.a), (float) 0.8, q5.b_2.c(recentMatches),
                            j0.e_2.a(radius)), false, null, (v6.a_2) activity, 15);
                    c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, alignment, $composer14, 0);
                    int hashCode = Long.hashCode($composer14.T);
                    c1.v1_2 localMap = $composer14.l();
                    o1.s_2 materialized = o1.a_2.c($composer14, cardModifier);
                    n2.a0_2 factory = n2.i_2.b;
                    $composer14.d0();
                    if ($composer14.S) {
                        $composer14.k(factory);
                    } else {
                        $composer14.n0();
                    }
                    c1.b_2.D($composer14, columnPolicy, n2.i_2.e);
                    c1.b_2.D($composer14, localMap, n2.i_2.d);
                    n2.h_2 setHash = n2.i_2.f;
                    if ($composer14.S || !w6.k_2.a($composer14.O(), hashCode)) {
                        b6.c_2.u(hashCode, $composer14, hashCode, setHash);
                    }
                    c1.b_2.D($composer14, materialized, n2.i_2.c);
                    String id = item2.optString("id");
                    // The loader is keyed on the id and on the length of "ph"; a new ValueLoader
                    // for item2 is created only when h reports item2 changed or O yields the
                    // sentinel.
                    Integer lengthOfText = item2.optString("ph").length();
                    boolean changedOrReadonly = $composer14.h(item2);
                    Object loader = $composer14.O();
                    if (changedOrReadonly || loader == composerEmpty) {
                        loader = new ValueLoader(item2, null, 3);
                        $composer14.k0(loader);
                    }
                    // The state from c1.b_2.y is read below as a v1.f_2; while it holds null, the
                    // box shows the category icon.
                    c1.d3_2 casImageRequester = c1.b_2.y(
                            null, id, lengthOfText, (v6.e_2) loader, $composer14, 6);
                    o1.s_2 modifier2 = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            96);
                    // Each palette colour goes through v1.q_2.c with 0.25 to build a second list,
                    // and q5.b_2.c over that list backs the image box.
                    int colorCount = i6.o_2.X(recentMatches);
                    ArrayList colors = new ArrayList<>(colorCount);
                    Iterator iterator = recentMatches.iterator();
                    while (iterator.hasNext()) {
                        long faded = v1.q_2.c(0.25F, ((v1.q_2) iterator.next()).a);
                        colors.add(new v1.q_2(faded));
                    }
                    o1.s_2 modifier4 = androidx.compose.foundation.a_2.a(modifier2, q5.b_2.c(colors));
                    l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
                    int hashCode2 = Long.hashCode($composer14.T);
                    c1.v1_2 localMap2 = $composer14.l();
                    o1.s_2 materialized2 = o1.a_2.c($composer14, modifier4);
                    n2.a0_2 factory2 = n2.i_2.b;
                    $composer14.d0();
                    if ($composer14.S) {
                        $composer14.k(factory2);
                    } else {
                        $composer14.n0();
                    }
                    n2.h_2 setMeasurePolicy = n2.i_2.e;
                    c1.b_2.D($composer14, boxPolicy, setMeasurePolicy);
                    n2.h_2 setLocalMap = n2.i_2.d;
                    c1.b_2.D($composer14, localMap2, setLocalMap);
                    n2.h_2 setHash2 = n2.i_2.f;
                    if ($composer14.S || !w6.k_2.a($composer14.O(), hashCode2)) {
                        b6.c_2.u(hashCode2, $composer14, hashCode2, setHash2);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D($composer14, materialized2, setModifier);
                    // Each branch calls a0 with its own key and ends with p(false), so the group
                    // count matches whichever branch ran.
                    v1.f_2 stickerUrl = (v1.f_2) casImageRequester.getValue();
                    if (stickerUrl != null) {
                        $composer14.a0(-1333480513);
                        n1.k_2.i(
                                stickerUrl,
                                null,
                                androidx.compose.foundation.layout.c_2.c,
                                l2.i_2.a,
                                $composer14,
                                25008,
                                232);
                        $composer14.p(false);
                    } else {
                        // No image yet: show the category's icon instead
                        $composer14.a0(-1333477364);
                        String pickGlyph = ((JSONObject) context).optString("k");
                        // The palette must have at least two entries: index 1 colours this icon
                        // and the price below, and a shorter list throws
                        // IndexOutOfBoundsException.
                        AppContext.Icon(
                                app.monocle.ui.ShopScreens.kindIcon(pickGlyph),
                                ((v1.q_2) recentMatches.get(1)).a,
                                34,
                                null,
                                $composer14,
                                384,
                                8);
                        $composer14.p(false);
                    }
                    $composer14.p(true);
                    // The text column under the image reuses factory2 and the setters captured for
                    // the image box.
                    o1.s_2 catalogRow = androidx.compose.foundation.layout.b_2.k(modifier, 9, 7);
                    c0.y_2 columnPolicy2 = c0.w_2.a(c0.j_2.c, alignment, $composer14, 0);
                    int hashCode3 = Long.hashCode($composer14.T);
                    c1.v1_2 localMap3 = $composer14.l();
                    o1.s_2 materialized3 = o1.a_2.c($composer14, catalogRow);
                    $composer14.d0();
                    if ($composer14.S) {
                        $composer14.k(factory2);
                    } else {
                        $composer14.n0();
                    }
                    c1.b_2.D($composer14, columnPolicy2, setMeasurePolicy);
                    c1.b_2.D($composer14, localMap3, setLocalMap);
                    if ($composer14.S || !w6.k_2.a($composer14.O(), hashCode3)) {
                        b6.c_2.u(hashCode3, $composer14, hashCode3, setHash2);
                    }
                    c1.b_2.D($composer14, materialized3, setModifier);
                    String name$iv3 = item2.optString("t");
                    z0.t7.b(
                            name$iv3,
                            null,
                            v1.q_2.d,
                            a.a_2.E(13),
                            null,
                            c3.k_2.g,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            $composer14,
                            200064,
                            3120,
                            120786);
                    // A price "0" shows "Gratis"; any other value, for example "3", is joined with
                    // a space to the currency from extra and coloured with palette entry 1.
                    String priceLabel = w6.k_2.a(item2.optString("p"), "0")
                            ? "Gratis"
                            : t5.d_2.b(item2.optString("p"), " ", (String) autoPlay);
                    long priceColor = ((v1.q_2) recentMatches.get(1)).a;
                    z0.t7.b(
                            priceLabel,
                            null,
                            priceColor,
                            a.a_2.E(13),
                            null,
                            c3.k_2.i,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer14,
                            199680,
                            0,
                            131026);
                    // These close the text column, the outer card column and then the a0 group;
                    // the image box was already closed by the p(true) after its branch.
                    $composer14.p(true);
                    $composer14.p(true);
                    $composer14.p(false);
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for the card case: it fixes caseIndex at 2, which j handles in its default
     * branch. It stores the list of items in state and the palette in items, the opposite slots
     * from the first constructor.
     */
    public HistoryItemRenderer(List packs, List palette, v6.a_2 onPackClick, JSONObject category, String currency) {
        this.caseIndex = 2;
        this.state = packs;
        this.items = palette;
        this.onClick = onPackClick;
        this.data = category;
        this.extra = currency;
    }
}
