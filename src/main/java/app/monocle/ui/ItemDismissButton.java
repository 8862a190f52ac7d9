/*
 * Composable content for the editor's cancel action; unlike Guardar, this button is always
 * enabled, whatever the form holds.
 */
package app.monocle.ui;

/** "Cancelar" of the item editor: closes it without saving (onDone gets null). */
public final class ItemDismissButton implements v6.e_2 {
    public final v6.c_2 onDone;

    public ItemDismissButton(v6.c_2 onDone) {
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            WalletScreens.button("Cancelar", () -> {
                // ItemSaveButton passes a built JSONObject to its onDone, while this passes null,
                // so a callback shared by both must accept either.
                this.onDone.h(null);
                return h6.m_2.a;
            }, true, composer);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
