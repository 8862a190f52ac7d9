package app.monocle.ui;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * "Guardar" of the item editor: the item made from the form (keeping its id, if it had one)
 * goes to onDone: t title, d description, p price, s stock (-1 when left empty), sec section,
 * c category, w date, off paused, ph photo, sl slots. A title is needed.
 */
public final class ItemSaveButton implements v6.e_2 {
    public final v6.c_2 onDone;
    public final JSONObject item;
    public final c1.g1_2 title;
    public final c1.g1_2 price;
    public final c1.g1_2 description;
    public final c1.g1_2 stock;
    public final c1.g1_2 section;
    public final c1.g1_2 category;
    public final c1.n1_2 when;
    public final c1.g1_2 paused;
    public final m1.r_2 slots;
    public final c1.g1_2 photo;

    public ItemSaveButton(v6.c_2 onDone, JSONObject item, c1.g1_2 title, c1.g1_2 price, c1.g1_2 description, c1.g1_2 stock,
            c1.g1_2 section, c1.g1_2 category, c1.n1_2 when, c1.g1_2 paused, m1.r_2 slots, c1.g1_2 photo) {
        this.onDone = onDone;
        this.item = item;
        this.title = title;
        this.price = price;
        this.description = description;
        this.stock = stock;
        this.section = section;
        this.category = category;
        this.when = when;
        this.paused = paused;
        this.slots = slots;
        this.photo = photo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean canSave = ((String) this.title.getValue()).trim().length() > 0;
            WalletScreens.button("Guardar", () -> {
                this.onDone.h(build());
                return h6.m_2.a;
            }, canSave, composer);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }

    public JSONObject build() {
        JSONObject out = new JSONObject();
        try {
            String id = this.item.optString("id");
            if (id.length() > 0) {
                out.put("id", id);
            }
            out.put("t", ((String) this.title.getValue()).trim());
            out.put("d", ((String) this.description.getValue()).trim());
            String priceText = ((String) this.price.getValue()).trim().replace(',', '.');
            out.put("p", priceText.length() == 0 ? "0" : priceText);
            int stockValue = -1;
            try {
                String stockText = ((String) this.stock.getValue()).trim();
                if (stockText.length() > 0) {
                    stockValue = Math.max(0, Integer.parseInt(stockText));
                }
            } catch (NumberFormatException ignored) {
                // Not a number: stock is not tracked.
            }
            out.put("s", stockValue);
            out.put("sec", ((String) this.section.getValue()).trim());
            out.put("c", ((String) this.category.getValue()).trim());
            out.put("w", this.when.g());
            out.put("off", Boolean.TRUE.equals(this.paused.getValue()));
            out.put("ph", (String) this.photo.getValue());
            JSONArray slotList = new JSONArray();
            for (Object slot : this.slots) {
                slotList.put(((Number) slot).longValue());
            }
            out.put("sl", slotList);
        } catch (Exception ignored) {
            // JSONObject.put only fails on non-finite numbers, which none of these are.
        }
        return out;
    }
}
