package app.monocle.ui;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.AppContext;

/**
 * "Guardar" in Mi negocio: saves the shop (Mcore.saveShop) from the editor's fields:
 * {k kind, n name, d description, pl place, f from, u until (only for kinds with dates), o open,
 * it items}. saving is true while it runs; when saved the editor closes (onBack).
 */
public final class SaveShopAction implements v6.a_2 {
    public final boolean hasDates;
    public final g7.u_2 scope;
    public final c1.g1_2 saving;
    public final c1.g1_2 kind;
    public final c1.g1_2 name;
    public final c1.g1_2 description;
    public final c1.g1_2 place;
    public final c1.g1_2 open;
    public final c1.n1_2 from;
    public final c1.n1_2 until;
    public final m1.r_2 items;
    public final v6.a_2 onBack;
    public final MainActivity activity;

    public SaveShopAction(boolean hasDates, g7.u_2 scope, c1.g1_2 saving, c1.g1_2 kind, c1.g1_2 name, c1.g1_2 description, c1.g1_2 place,
            c1.g1_2 open, c1.n1_2 from, c1.n1_2 until, m1.r_2 items, v6.a_2 onBack, MainActivity activity) {
        this.hasDates = hasDates;
        this.scope = scope;
        this.saving = saving;
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.place = place;
        this.open = open;
        this.from = from;
        this.until = until;
        this.items = items;
        this.onBack = onBack;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        if (Boolean.TRUE.equals(this.saving.getValue())) {
            return h6.m_2.a;
        }
        JSONObject shop = new JSONObject();
        try {
            shop.put("k", ShopScreens.businessKind(this.kind));
            shop.put("n", ((String) this.name.getValue()).trim());
            shop.put("d", ((String) this.description.getValue()).trim());
            shop.put("pl", ((String) this.place.getValue()).trim());
            shop.put("f", this.hasDates ? this.from.g() : 0L);
            shop.put("u", this.hasDates ? this.until.g() : 0L);
            shop.put("o", Boolean.TRUE.equals(this.open.getValue()));
            JSONArray list = new JSONArray();
            for (Object item : new ArrayList<Object>(this.items)) {
                list.put(item);
            }
            shop.put("it", list);
        } catch (Exception e) {
            AppContext.showToast(this.activity, "No se pudo: " + e.getMessage());
            return h6.m_2.a;
        }
        this.saving.setValue(Boolean.TRUE);
        String body = shop.toString();
        new Thread(() -> {
            String error = null;
            try {
                Mcore.saveShop(body);
            } catch (Throwable e) {
                error = e.getMessage() == null ? "error" : e.getMessage();
            }
            String failure = error;
            this.activity.runOnUiThread(() -> {
                this.saving.setValue(Boolean.FALSE);
                if (failure == null) {
                    AppContext.showToast(this.activity, "Tu negocio qued\u00f3 guardado");
                    this.onBack.b();
                } else {
                    AppContext.showToast(this.activity, "No se pudo: " + failure);
                }
            });
        }, "monocle-shop-save").start();
        return h6.m_2.a;
    }
}
