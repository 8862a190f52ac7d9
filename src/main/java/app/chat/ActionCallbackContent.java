/*
 * Adapts a two-argument callback into a call to AppUtils2.ItemCard, passing the item, flag and six
 * callbacks stored at construction together with the composer received as the first argument. All
 * three switch branches run identical steps, so the value of variant does not change what is
 * drawn.
 */
package app.chat;

import org.json.JSONObject;

public final class ActionCallbackContent implements v6.e_2 {
    public final int variant;
    public final JSONObject item;
    public final boolean flag;
    public final v6.a_2 firstAction;
    public final v6.a_2 secondAction;
    public final v6.c_2 valueCallback;
    public final v6.a_2 thirdAction;
    public final v6.a_2 fourthAction;
    public final v6.a_2 fifthAction;

    public ActionCallbackContent(JSONObject item, boolean flag, v6.a_2 firstAction, v6.a_2 secondAction,
            v6.c_2 valueCallback, v6.a_2 thirdAction, v6.a_2 fourthAction, v6.a_2 fifthAction, int changed,
            int variant) {
        this.variant = variant;
        this.item = item;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.valueCallback = valueCallback;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // In every branch the second argument is cast to Integer only so a wrong type fails with
        // ClassCastException (or a null with NullPointerException); its value is not used, and
        // ItemCard always receives c1.b_2.G(1) as its last argument.
        switch (variant) {
            case 0:
                {
                    c1.u_2 composer = (c1.u_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = c1.b_2.G(1);
                    AppUtils2.ItemCard(item, flag, firstAction, secondAction, valueCallback, thirdAction,
                            fourthAction, fifthAction, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    c1.u_2 composer = (c1.u_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = c1.b_2.G(1);
                    AppUtils2.ItemCard(item, flag, firstAction, secondAction, valueCallback, thirdAction,
                            fourthAction, fifthAction, composer, updatedChanged);
                    break;
                }
            default:
                {
                    c1.u_2 composer = (c1.u_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = c1.b_2.G(1);
                    AppUtils2.ItemCard(item, flag, firstAction, secondAction, valueCallback, thirdAction,
                            fourthAction, fifthAction, composer, updatedChanged);
                    break;
                }
        }
        // All three branches break to here, so the result never depends on variant.
        return h6.m_2.a;
    }
}
