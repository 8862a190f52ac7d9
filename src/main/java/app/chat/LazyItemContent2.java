/*
 * Renders one battle item through BattleScreens.renderBattle when the composer's R check on the
 * change flags passes; otherwise it calls U() and renders nothing. The item's JSON, title,
 * subtitle, count, tag, option and detail are fixed at construction together with four c1 state
 * holders. Each call of d reads three of those holders and passes both the fixed and the current
 * values on. Four callbacks are kept in composer slots and rebuilt only when their checked inputs
 * report a change or the slot holds c1.n_2.a.
 */
package app.chat;

import h6.m_2;
import v6.a_2;
import v6.c_2;
import v6.f_2;
import n4.v_2;
import w6.k_2;
import org.json.JSONObject;

public final class LazyItemContent2 implements v6.f_2 {

    public final JSONObject json;
    public final String title;
    public final String subtitle;
    public final int count;
    public final String tag;
    public final v_2 option;
    public final String detail;
    public final c1.g1_2 jsonState;
    public final c1.g1_2 titleState;
    public final c1.g1_2 subtitleState;
    public final c1.m1_2 itemState;

    public LazyItemContent2(
            JSONObject json,
            String title,
            String subtitle,
            int count,
            String tag,
            v_2 option,
            String detail,
            c1.g1_2 jsonState,
            c1.g1_2 titleState,
            c1.g1_2 subtitleState,
            c1.m1_2 itemState
    ) {
        this.json = json;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.tag = tag;
        this.option = option;
        this.detail = detail;
        this.jsonState = jsonState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.itemState = itemState;
    }

    @Override
    public final Object d(Object a1, Object a2, Object a3) {

        c1.u_2 $composer = (c1.u_2) a2;
        int changed = ((Integer) a3).intValue();

        if ($composer.R(changed & 1, (changed & 17) != 16)) {

            // jsonState and titleState are read on every pass, so renderBattle receives both their
            // current values and the json and title fixed at construction.
            JSONObject pt = (JSONObject) jsonState.getValue();
            String safeTitle = (String) titleState.getValue();

            String safeSubtitle = subtitle;
            w6.k_2.b(safeSubtitle);

            String pk = tag;
            w6.k_2.b(pk);

            // subtitleState supplies the selected code here and is also handed as the same object
            // to every action below.
            String selectedCode = (String) subtitleState.getValue();

            /* ===================== AccionJoin ===================== */
            boolean joinInvalid = $composer.h(option) | $composer.f(detail)
                    | $composer.h(json) | $composer.f(title);
            // The checks are joined with non-short-circuit |, so all four h and f calls run every
            // time; the value from O() is replaced when any of them reports true or it is still
            // the sentinel c1.n_2.a.
            Object joinValue = $composer.O();
            if (joinInvalid || joinValue == c1.n_2.a) {
                // Only the last argument separates this PaymentAction from the publish one below,
                // which gets 1 with otherwise identical arguments; subtitleState and itemState are
                // passed in but never checked for changes.
                joinValue = new PaymentAction(json, title, option, subtitleState, detail, itemState, 0);
                $composer.k0(joinValue);
            }
            v6.a_2 accionJoin = (v6.a_2) joinValue;

            /* ===================== AccionPublish ===================== */
            boolean publishInvalid = $composer.h(option) | $composer.f(detail)
                    | $composer.h(json) | $composer.f(title);
            Object publishValue = $composer.O();
            if (publishInvalid || publishValue == c1.n_2.a) {
                publishValue = new PaymentAction(json, title, option, subtitleState, detail, itemState, 1);
                $composer.k0(publishValue);
            }
            v6.a_2 accionPublish = (v6.a_2) publishValue;

            // PartyPublisher and PublishBattleAction are checked only against option and detail,
            // so a change to json or title leaves these two cached objects in place.
            boolean publisherInvalid = $composer.h(option) | $composer.f(detail);
            Object publisherValue = $composer.O();
            if (publisherInvalid || publisherValue == c1.n_2.a) {
                publisherValue = new PartyPublisher(option, subtitleState, detail, itemState);
                $composer.k0(publisherValue);
            }
            v6.c_2 publish = (v6.c_2) publisherValue;

            boolean doneInvalid = $composer.h(option) | $composer.f(detail);
            Object doneValue = $composer.O();
            if (doneInvalid || doneValue == c1.n_2.a) {
                doneValue = new PublishBattleAction(option, subtitleState, detail, itemState, 2);
                $composer.k0(doneValue);
            }
            v6.a_2 event5Done = (v6.a_2) doneValue;

            BattleScreens.renderBattle(
                    json,
                    pt,
                    safeTitle,
                    title,
                    safeSubtitle,
                    count,
                    pk,
                    selectedCode,
                    accionJoin,
                    accionPublish,
                    publish,
                    event5Done,
                    $composer,
                    0
            );

        } else {
            $composer.U();
        }

        // Both branches return h6.m_2.a, so the caller gets the same value whether or not anything
        // was rendered.
        return h6.m_2.a;
    }
}
