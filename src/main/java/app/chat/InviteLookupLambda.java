package app.chat;

import mcore.Mcore;

/**
 * Looks up an invitation code off the main thread (ContactCoroutine kind 2 runs it with
 * withContext on the IO dispatcher). Kind 8: a short code ("MP-…") is fetched from the inviter
 * (Mcore.fetchShort) to give the long code; a long code is given as it is. The answer is wrapped
 * in h6.i_2 (a Result), holding the code or an h6.h_2 failure.
 */
public final class InviteLookupLambda extends o6.i_2 implements v6.e_2 {
    public final String code;
    public final int kind;

    public InviteLookupLambda(String code, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        return new InviteLookupLambda(this.code, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((InviteLookupLambda) k((g7.u_2) obj, (m6.c_2) obj2)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.e0(obj);
        Object result;
        try {
            String typed = this.code.trim();
            result = Mcore.isShortCode(typed) ? Mcore.fetchShort(typed) : typed;
        } catch (Throwable e) {
            result = new h6.h_2(e);
        }
        return new h6.i_2(result);
    }
}
