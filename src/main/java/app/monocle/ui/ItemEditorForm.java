package app.monocle.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of the item editor. Every kind has name, description, price, category, a photo and
 * "Pausado"; stores that count stock (almacén, bazar, garaje, venta rápida) ask for stock, events
 * and ticket offices for the date and the places ("Cupo", kept as stock), restaurants for the
 * menu section, and services for the bookable time slots. A date or slot opens the picker by
 * setting pickTarget ("w" the date, "slot" a new slot).
 */
public final class ItemEditorForm implements v6.e_2 {
    public final String kind;
    public final m1.r_2 slots;
    public final c1.g1_2 title;
    public final c1.g1_2 description;
    public final c1.g1_2 price;
    public final c1.g1_2 stock;
    public final c1.g1_2 section;
    public final c1.g1_2 category;
    public final c1.g1_2 pickTarget;
    public final c1.n1_2 when;
    public final d.n_2 photoLauncher;
    public final c1.g1_2 photo;
    public final c1.g1_2 paused;

    public ItemEditorForm(String kind, m1.r_2 slots, c1.g1_2 title, c1.g1_2 description, c1.g1_2 price, c1.g1_2 stock, c1.g1_2 section,
            c1.g1_2 category, c1.g1_2 pickTarget, c1.n1_2 when, d.n_2 photoLauncher, c1.g1_2 photo, c1.g1_2 paused) {
        this.kind = kind;
        this.slots = slots;
        this.title = title;
        this.description = description;
        this.price = price;
        this.stock = stock;
        this.section = section;
        this.category = category;
        this.pickTarget = pickTarget;
        this.when = when;
        this.photoLauncher = photoLauncher;
        this.photo = photo;
        this.paused = paused;
    }

    /** A field labelled by one of the first commit's label lambdas; one that is not single-line shows up to 4 lines. */
    private static void field(c1.g1_2 state, k1.d_2 label, boolean singleLine, c1.u_2 composer) {
        composer.a0(1520263248 ^ label.key);
        z0.q5_2.b((String) state.getValue(), (v6.c_2) v -> {
            state.setValue(String.valueOf(v));
            return h6.m_2.a;
        }, o1.p_2.a, true, null, label, null, null, null, null, null, singleLine, singleLine ? 1 : 4, 1, null, null, composer, 0, 0, 0);
        composer.p(false);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return h6.m_2.a;
        }
        String k = this.kind == null ? "" : this.kind;
        boolean dated = k.equals("evento") || k.equals("boleteria");
        WalletScreens.openColumn(composer, null, 8);
        if (dated) {
            WalletScreens.field(this.title, "Nombre de la entrada", true, composer);
        } else {
            field(this.title, app.chat.AppState.lambda305, true, composer);
        }
        field(this.description, app.chat.AppState.lambda306, false, composer);
        field(this.price, app.chat.AppState.lambda307, true, composer);
        if (k.equals("almacen") || k.equals("bazar") || k.equals("garaje") || k.equals("venta")) {
            WalletScreens.field(this.stock, "Existencias (vac\u00edo = sin contar)", true, composer);
        }
        if (dated) {
            WalletScreens.field(this.stock, "Cupo (vac\u00edo = sin l\u00edmite)", true, composer);
            String date = ShopScreens.formatDate(this.when.g());
            WalletScreens.button(date.length() == 0 ? "Elegir fecha y hora" : "Fecha: " + date, new StateSetterLambda(3, this.pickTarget), true,
                    composer);
        }
        if (k.equals("restaurante")) {
            WalletScreens.field(this.section, "Secci\u00f3n del men\u00fa", true, composer);
        }
        WalletScreens.field(this.category, "Categor\u00eda", true, composer);
        if (k.equals("servicio")) {
            WalletScreens.text("Horarios para reservar", 0L, 13, true, composer);
            List current = new ArrayList(this.slots);
            for (Object slot : current) {
                long time = ((Number) slot).longValue();
                WalletScreens.button("\u2715 " + ShopScreens.formatDate(time), () -> {
                    this.slots.remove(Long.valueOf(time));
                    return h6.m_2.a;
                }, true, composer);
            }
            WalletScreens.button("+ Agregar horario", new StateSetterLambda(1, this.pickTarget), true, composer);
        }
        composer.a0(-1102431283);
        z0.f6_2.g((v6.a_2) () -> {
            this.photoLauncher.R("image/*");
            return h6.m_2.a;
        }, null, true, null, null, null, k1.i_2.d(-1102431284, new ButtonLabelsLambda(27, this.photo), composer), composer, 805306368, 0);
        composer.p(false);
        WalletScreens.toggle("Pausado (no se puede pedir)", this.paused, v -> {
            this.paused.setValue(Boolean.valueOf(Boolean.TRUE.equals(v)));
            return h6.m_2.a;
        }, composer);
        composer.p(true);
        return h6.m_2.a;
    }
}
