package app.chat;

import mcore.Mcore;

/**
 * Produces the short code of a party link for its card (kind 3, produceState keyed on the link):
 * eight letters that can be typed instead of the long link. A link without a short code leaves
 * the card without one.
 */
public final class CardLinkProducer extends o6.i_2 implements v6.e_2 {
    public final String link;
    public final int kind;
    public Object produced;

    public CardLinkProducer(String link, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        CardLinkProducer copy = new CardLinkProducer(this.link, continuation, this.kind);
        copy.produced = value;
        return copy;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CardLinkProducer) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        c1.g1_2 state = (c1.g1_2) this.produced;
        if (this.link.length() == 0) {
            return h6.m_2.a;
        }
        try {
            state.setValue(Mcore.shortFor(this.link));
        } catch (Throwable ignored) {
        }
        return h6.m_2.a;
    }
}
