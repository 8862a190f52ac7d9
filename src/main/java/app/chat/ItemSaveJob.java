package app.chat;

import org.json.JSONObject;

/**
 * "Guardar" of the item editor: builds the item from the form's states (as the item editor's save
 * button does) and hands it to onDone.
 */
public final class ItemSaveJob implements v6.a_2 {
    public final app.monocle.ui.ItemSaveButton form;
    public final v6.c_2 onDone;

    public ItemSaveJob(v6.c_2 onDone, JSONObject item, c1.g1_2 title, c1.g1_2 description, c1.g1_2 price, c1.g1_2 stock, c1.g1_2 section,
            c1.g1_2 category, c1.n1_2 when, c1.g1_2 paused, m1.r_2 slots, c1.g1_2 photo) {
        this.onDone = onDone;
        this.form = new app.monocle.ui.ItemSaveButton(onDone, item, title, price, description, stock, section, category, when, paused, slots, photo);
    }

    @Override
    public final Object b() {
        this.onDone.h(this.form.build());
        return h6.m_2.a;
    }
}
