/*
 * Implements a one-argument callback whose behaviour is picked by kind, with the three Object
 * fields cast differently per kind. Kind 0 receives a Throwable, clears both fields of a
 * ResultHolder and conditionally decrements a packed atomic counter. Every other kind receives an
 * emoji string and launches a ChatActionTask on the given scope with the JSONObject and
 * MainActivity.
 */
package app.monocle.ui;

import com.medusa.monocle.MainActivity;

import app.chat.ChatActionTask;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class ActionCallback implements v6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCallback(Object arg1, Object arg2, Object arg3, int i) {
        this.kind = i;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                ((ResultHolder) this.first).callback = null;
                ((ResultHolder) this.first).state = null;
                AtomicInteger atomicInteger = ((c1.f_2) this.second).g;
                int tag = ((w6.t_2) this.third).d;
                int packedValue;
                // Decrement the counter only while the tag bits still match
                do {
                    packedValue = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(packedValue, ((packedValue >>> 27) & 15) == tag ? packedValue - 1 : packedValue));
                return h6.m_2.a;
            default:
                String emoji = (String) obj;
                w6.k_2.e("emoji", emoji);
                g7.u_2 coroutineScope = (g7.u_2) this.first;
                n7.e_2 dispatcher = g7.f0_2.a;
                g7.x_2.q(coroutineScope, n7.d_2.f, new ChatActionTask((JSONObject) this.second, emoji, (MainActivity) this.third, null, 4), 2);
                return h6.m_2.a;
        }
    }
}
