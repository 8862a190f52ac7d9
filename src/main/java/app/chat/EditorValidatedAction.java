/*
 * Decides whether an item editor may save and hands its save action to z0.f6_2.g from a
 * two-argument callback. When the composer's R call accepts the flag bits, it checks the title and
 * subtitle states, gets an ItemSaveJob kept through the composer's O and k0 calls, and passes both
 * on with VipHelper.saveButtonContent; otherwise it calls U. Most state fields are held only so
 * they can be handed to a new ItemSaveJob.
 */
package app.chat;

import v6.a_2;
import v6.c_2;
import v6.e_2;
import m1.r_2;
import w6.k_2;
import h6.m_2;
import org.json.JSONObject;

public final class EditorValidatedAction implements v6.e_2 {
    public final v6.c_2 owner;
    public final JSONObject payload;
    public final c1.g1_2 title;
    public final c1.g1_2 subtitle;
    public final c1.g1_2 hint;
    public final c1.g1_2 error;
    public final c1.g1_2 busy;
    public final c1.g1_2 enabled;
    public final c1.n1_2 timeout;
    public final c1.g1_2 placeholder;
    public final m1.r_2 callback;
    public final c1.g1_2 status;

    public EditorValidatedAction(v6.c_2 owner, JSONObject payload, c1.g1_2 title, c1.g1_2 subtitle, c1.g1_2 hint, c1.g1_2 error, c1.g1_2 busy,
                                 c1.g1_2 enabled, c1.n1_2 timeout, c1.g1_2 placeholder, m1.r_2 callback, c1.g1_2 status) {
        this.owner = owner;
        this.payload = payload;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.error = error;
        this.busy = busy;
        this.enabled = enabled;
        this.timeout = timeout;
        this.placeholder = placeholder;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        // R receives bit 0 of flags and whether the low two bits differ from 2: flags 2 gives
        // false as the second argument, while flags 0 or 3 give true.
        if (((c1.u_2) composer).R(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
            String titleText = (String) title.getValue();
            w6.k_2.d("ItemEditor$lambda$316(...)", titleText);
            // canSave ends up true only when both texts are non-blank: title "Tea" with subtitle "
            // " gives false, and the subtitle is not read at all when the title is blank.
            boolean canSave = false;
            if (!kotlin.text.StringsKt.isBlank(titleText)) {
                String subtitleText = (String) subtitle.getValue();
                w6.k_2.d("ItemEditor$lambda$322(...)", subtitleText);
                canSave = !kotlin.text.StringsKt.isBlank(subtitleText);
            }
            // Reuse the remembered save action unless its inputs changed.
            boolean invalid = ((c1.u_2) composer).f(owner) | ((c1.u_2) composer).h(payload);
            Object remembered = ((c1.u_2) composer).O();
            if (invalid || remembered == c1.n_2.a) {
                // The job takes its arguments in its own order, with hint ahead of subtitle, so
                // keep that order when either signature changes.
                ItemSaveJob job = new ItemSaveJob(owner, payload, title, hint, subtitle, error, busy, enabled, timeout, placeholder, callback, status);
                ((c1.u_2) composer).k0(job);
                remembered = job;
            }
            // The kept object is cast to v6.a_2, so whatever k0 stored here must implement it.
            z0.f6_2.g((v6.a_2) remembered, null, canSave, null, null, null, VipHelper.saveButtonContent, (c1.u_2) composer, 805306368, 506);
        } else {
            ((c1.u_2) composer).U();
        }
        return h6.m_2.a;
    }
}
