/*
 * Builds the body of a dropdown menu with three entries, each taking text and an icon from
 * VipHelper. On first use, each entry gets a DropdownMenuAction that shares all five states and
 * differs only in its kind (0, 1 or 2). The action is stored through the composer and read back on
 * later calls rather than built again.
 */
package app.chat;

import h6.m_2;
import v6.a_2;
import v6.f_2;
import w6.k_2;

// Contenido del menú desplegable: tres entradas, cada una con su acción recordada.
public final class DropdownMenuContent2 implements v6.f_2 {
    /**
     * These five states are passed unchanged to every action, so each menu entry can read or
     * change any of them.
     */
    public final c1.g1_2 dedicState;
    public final c1.g1_2 accountState;
    public final c1.g1_2 panicState;
    public final c1.g1_2 recoveryState;
    public final c1.g1_2 statusState;

    public DropdownMenuContent2(c1.g1_2 dedicState, c1.g1_2 accountState, c1.g1_2 panicState, c1.g1_2 recoveryState, c1.g1_2 statusState) {
        this.dedicState = dedicState;
        this.accountState = accountState;
        this.panicState = panicState;
        this.recoveryState = recoveryState;
        this.statusState = statusState;
    }

    @Override // v6.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.z_2 menuScope = (c0.z_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int changed = (Integer) obj3;
        // Rejects a null menu scope before anything is drawn.
        w6.k_2.e("$this$DropdownMenu", menuScope);
        // When this check fails, no entries are emitted and the else branch calls composer.U()
        // instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            c1.b1_2 empty = c1.n_2.a;

            k1.d_2 firstText = VipHelper.firstItemText;
            // When the read value is the empty marker, a new action is created and stored with k0;
            // otherwise the stored instance is reused.
            Object firstAction = composer.O();
            if (firstAction == empty) {
                DropdownMenuAction action = new DropdownMenuAction(this.dedicState, this.accountState, this.panicState, this.recoveryState, this.statusState, 0);
                composer.k0(action);
                firstAction = action;
            }
            // The same flag and mask arguments (3126, 500) are passed for all three entries.
            z0.t_2.b(firstText, (v6.a_2) firstAction, null, VipHelper.firstItemIcon, false, null, null, composer, 3126, 500);

            k1.d_2 secondText = VipHelper.secondItemText;
            Object secondAction = composer.O();
            if (secondAction == empty) {
                DropdownMenuAction action = new DropdownMenuAction(this.dedicState, this.accountState, this.panicState, this.recoveryState, this.statusState, 1);
                composer.k0(action);
                secondAction = action;
            }
            // Same pattern as the first entry, with kind 1.
            z0.t_2.b(secondText, (v6.a_2) secondAction, null, VipHelper.secondItemIcon, false, null, null, composer, 3126, 500);

            k1.d_2 thirdText = VipHelper.thirdItemText;
            Object thirdAction = composer.O();
            if (thirdAction == empty) {
                DropdownMenuAction action = new DropdownMenuAction(this.dedicState, this.accountState, this.panicState, this.recoveryState, this.statusState, 2);
                composer.k0(action);
                thirdAction = action;
            }
            // Same pattern, with kind 2; the three read-and-store steps keep this fixed order on
            // every call.
            z0.t_2.b(thirdText, (v6.a_2) thirdAction, null, VipHelper.thirdItemIcon, false, null, null, composer, 3126, 500);
        } else {
            composer.U();
        }
        // Returns the h6.m_2.a marker for every call, whichever branch ran.
        return h6.m_2.a;
    }
}
