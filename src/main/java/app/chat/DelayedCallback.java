/*
 * A Runnable that passes the Integer held in state.d to callback when it runs. Kind 0 sends null
 * as the second argument. Any other kind sends a fixed Spanish message: the fingerprint matched,
 * but the chip key is still bound to the earlier fingerprints and cannot be recovered.
 */
package app.chat;

import v6.e_2;
import w6.t_2;

public final class DelayedCallback implements Runnable {
    public final int kind;
    public final v6.e_2 callback;
    public final w6.t_2 state;

    public DelayedCallback(v6.e_2 function2, w6.t_2 valueRef, int i) {
        this.kind = i;
        this.callback = function2;
        this.state = valueRef;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // state.d is read when run executes, not when the object is built, so the callback
                // gets whatever value is stored at that moment.
                Integer integer = this.state.d;
                this.callback.f(integer, null);
                return;
            }
            default: {
                Integer integer = this.state.d;
                this.callback.f(integer,
                        "Tu huella es correcta, pero la llave del chip qued\u00f3 atada a las huellas que hab\u00eda antes (pasa al cambiar las huellas o tras una actualizaci\u00f3n grande de Android). Esa llave no se recupera. Si eres el creador de la red: Panel \u2192 Llaves del creador \u2192 Rehacer la llave del chip.");
                return;
            }
        }
    }
}
