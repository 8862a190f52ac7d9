/*
 * Draws one of seven button or field bodies chosen by `branch`, each reading `stateValue` to
 * decide what to show. Branch 0 emits a text field through `z0.q5_2.b`, bound to the string state,
 * with a `TextSetter` as its change handler. Branches 1 to 6 call `z0.t7.b` with a label picked
 * from the state in one of three ways. A progress word is shown while a Boolean is true. "Crear"
 * or "Restaurar" is chosen by a check of the string against "make". Otherwise the string itself is
 * shown, unless it is empty. Each branch emits only when `composer.R` returns true; otherwise it
 * calls `U()`.
 */
package app.chat;

public final class PartyButtonContent implements v6.f_2 {
    /**
     * Value 0 is the text field, 1 to 5 are the `VipButton` labels, and any other value is the
     * `TextButton` label. `stateValue` holds a String in branches 0, 3 and 4 and a Boolean in the
     * rest.
     */
    public final int branch;
    public final c1.g1_2 stateValue;

    public PartyButtonContent(int branch, c1.g1_2 stateValue) {
        this.branch = branch;
        this.stateValue = stateValue;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    w6.k_2.e("$this$item", item);
                    // Here the mask is 0x11: the second argument is false only when those bits
                    // equal 16. For example, `changed = 16` gives false, while `changed = 17`
                    // gives 17 & 0x11 = 17, so true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        c1.g1_2 state = this.stateValue;
                        String value = (String) state.getValue();
                        o1.s_2 modifier = androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0F);
                        // The TextSetter is built only when `O()` returns `c1.n_2.a`, then
                        // handed to `k0`. Otherwise the object `O()` returned is used.
                        Object cached = composer.O();
                        if (cached == c1.n_2.a) {
                            cached = new TextSetter(5, state);
                            composer.k0(cached);
                        }
                        // The field shows the current state text, and the cached `TextSetter` over
                        // the same `state` receives changes, so edits flow back into `stateValue`.
                        z0.q5_2.b(value, (v6.c_2) cached, modifier, false, null, VipHelper.fieldLabel, null, null, null, null, null, false, 0,
                                0, null, null, composer, 1573296, 0, 8388536);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            case 1:
                {
                    c0.c1_2 button = (c0.c1_2) scope;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    w6.k_2.e("$this$VipButton", button);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // "Buscando…" is shown while the flag is true and "Entrar" otherwise; the
                        // label is read from the state each time this branch passes `R`.
                        z0.t7.b(((Boolean) stateValue.getValue()).booleanValue() ? "Buscando\u2026" : "Entrar", null, 0L,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            case 2:
                {
                    c0.c1_2 button = (c0.c1_2) scope;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    w6.k_2.e("$this$VipButton", button);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same pattern as branch 1: "Creando…" while the flag is true, "Crear"
                        // otherwise.
                        z0.t7.b(((Boolean) stateValue.getValue()).booleanValue() ? "Creando\u2026" : "Crear", null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            case 3:
                {
                    c0.c1_2 button = (c0.c1_2) scope;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    w6.k_2.e("$this$VipButton", button);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Shows "Crear" when `w6.k_2.a` returns true for the state and "make";
                        // otherwise it shows "Restaurar".
                        z0.t7.b(w6.k_2.a((String) stateValue.getValue(), "make") ? "Crear" : "Restaurar", null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            case 4:
                {
                    c0.c1_2 button = (c0.c1_2) scope;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    w6.k_2.e("$this$VipButton", button);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        c1.d3_2 state = this.stateValue;
                        // An empty string falls back to "Pagar con mi huella", while any other
                        // text is shown as it is; for example, "abc" shows "abc". A null value
                        // would throw on `length()`.
                        z0.t7.b(((String) state.getValue()).length() == 0 ? "Pagar con mi huella" : (String) state.getValue(),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            case 5:
                {
                    c0.c1_2 button = (c0.c1_2) scope;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    w6.k_2.e("$this$VipButton", button);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Switches to "Pedido enviado" once the flag is true.
                        z0.t7.b(((Boolean) stateValue.getValue()).booleanValue() ? "Pedido enviado"
                                : "Pedirle que active su Pocket", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            default:
                {
                    c0.c1_2 button = (c0.c1_2) scope;
                    c1.u_2 composer = (c1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    w6.k_2.e("$this$TextButton", button);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The default branch's check names `$this$TextButton` instead of
                        // `$this$VipButton`; it shows "Cerrar" when the flag is true and "Ya las
                        // escribí" otherwise.
                        z0.t7.b(((Boolean) stateValue.getValue()).booleanValue() ? "Cerrar" : "Ya las escrib\u00ed", null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
        }
    }
}
