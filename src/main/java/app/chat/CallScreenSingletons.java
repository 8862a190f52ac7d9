package app.chat;

/** Composable lambdas of the call screen that capture nothing, made once. */
public final class CallScreenSingletons {
    /** The label of the payment card's button (which brings the chats forward). */
    public static final v6.f_2 payButtonLabel = new PayButtonLabel();

    private CallScreenSingletons() {
    }

    static final class PayButtonLabel implements v6.f_2 {
        @Override
        public final Object d(Object rowScope, Object composerArg, Object changedArg) {
            c1.u_2 composer = (c1.u_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                z0.t7.b("Ver en el chat", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.U();
            }
            return h6.m_2.a;
        }
    }
}
