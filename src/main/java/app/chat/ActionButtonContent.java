/*
 * Supplies one of three button bodies, chosen by `branch`. Each body passes `z0.f6_2.g` a cached
 * action and a label from `VipHelper`. Branch 0 wraps `callback` in a `ButtonAction` and passes,
 * as the enabled argument, the negation of `flag`. Branch 1 and every other value wrap `callback`
 * and `flag` in a `FlagGuardedAction`, tagged 2 or 4, and pass `false` in that slot. In every
 * branch the action is rebuilt only when `composer.f(callback)` returns true or `O()` returns
 * `c1.n_2.a`; otherwise the object `O()` returned is reused.
 */
package app.chat;

public final class ActionButtonContent implements v6.e_2 {
    /**
     * Branch 0 uses `confirmText`, 1 uses `cancelText`, and any other value falls to the default
     * branch with `closeText`.
     */
    public final int branch;
    public final v6.c_2 callback;
    public final c1.g1_2 flag;

    public ActionButtonContent(v6.c_2 callback, c1.g1_2 flag, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object f(Object scope, Object composerArg) {
        switch (branch) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) scope;
                    int changed = (Integer) composerArg;
                    // The second argument is true unless the two low bits of `changed` equal 2.
                    // For example, `changed = 6` gives 6 & 3 = 2, so false, while `changed = 1`
                    // gives true. When `R` returns false, only `U()` runs and no button is
                    // emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The button is enabled exactly while `flag` holds false, so setting the
                        // flag to true turns this button off.
                        boolean enabled = !(Boolean) flag.getValue();
                        v6.c_2 callback = this.callback;
                        boolean changedCallback = composer.f(callback);
                        Object cached = composer.O();
                        if (changedCallback || cached == c1.n_2.a) {
                            cached = new ButtonAction(callback, 0);
                            composer.k0(cached);
                        }
                        // `cached` is cast to `v6.a_2`, so whatever `O()` returned must already be
                        // an action of that type.
                        z0.f6_2.g((v6.a_2) cached, null, enabled, null, null, null, VipHelper.confirmText, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            case 1:
                {
                    c1.u_2 composer = (c1.u_2) scope;
                    int changed = (Integer) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        v6.c_2 callback = this.callback;
                        boolean changedCallback = composer.f(callback);
                        Object cached = composer.O();
                        if (changedCallback || cached == c1.n_2.a) {
                            cached = new FlagGuardedAction(callback, this.flag, 2);
                            composer.k0(cached);
                        }
                        z0.f6_2.g((v6.a_2) cached, null, false, null, null, null, VipHelper.cancelText, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
            default:
                {
                    c1.u_2 composer = (c1.u_2) scope;
                    int changed = (Integer) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        v6.c_2 callback = this.callback;
                        boolean changedCallback = composer.f(callback);
                        Object cached = composer.O();
                        if (changedCallback || cached == c1.n_2.a) {
                            cached = new FlagGuardedAction(callback, this.flag, 4);
                            composer.k0(cached);
                        }
                        z0.f6_2.g((v6.a_2) cached, null, false, null, null, null, VipHelper.closeText, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return h6.m_2.a;
                }
        }
    }
}
