package app.chat;

import java.util.List;

/**
 * The row of sample shops under the hint ("Desliza para ver los 8 tipos de negocio"): one
 * preview card per kind of ShopScreens.businessTypes.
 */
public final class DispatchButtonLambda implements v6.c_2 {
    public final int kind;

    public DispatchButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object input) {
        e0.i_2 scope = (e0.i_2) input;
        for (Object entry : ShopScreens.businessTypes) {
            h6.f_2 example = (h6.f_2) entry;
            String k = (String) example.d;
            h6.f_2 shop = (h6.f_2) example.e;
            String name = (String) shop.d;
            List items = (List) shop.e;
            e0.i_2.n(scope, k, new k1.d_2(k.hashCode(), (v6.f_2) (item, c, ch) -> {
                ShopScreens.showExamplePreview(k, name, items, (c1.u_2) c, 0);
                return h6.m_2.a;
            }, true), 2);
        }
        return h6.m_2.a;
    }
}
