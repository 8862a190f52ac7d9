package app.chat;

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

    public int label;

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                a.a_2.e0(result);
                if (this.link.length() == 0) {
                    return h6.m_2.a;
                }
                // McoreRequest 12 asks for the short code off the main thread; "" when there is none.
                this.label = 1;
                result = g7.x_2.w(n7.d_2.f, new McoreRequest(this.link, null, 12), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                a.a_2.e0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((c1.g1_2) this.produced).setValue(result);
        return h6.m_2.a;
    }
}
