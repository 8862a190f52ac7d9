/*
 * Holds a title, subtitle and callback and, when invoked as a two-argument function, casts the
 * first argument to a composer and draws one of two labeled sections with them. It returns the
 * shared unit value and does not read the second argument.
 */
package app.chat;

/**
 * The kind is chosen by constructor argument order. Title, subtitle, function builds kind 1
 * (LabeledInput); title, function, subtitle builds kind 0 (CountryPhoneForm.CountryPhoneSection).
 */
public final class ActionLabelContent2 implements v6.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final v6.c_2 continuation;

    public ActionLabelContent2(String str, String str2, v6.c_2 function1, int changed) {
        kind = 1;
        title = str;
        subtitle = str2;
        continuation = function1;
    }

    public ActionLabelContent2(String str, v6.c_2 function1, String str2, int changed) {
        kind = 0;
        title = str;
        continuation = function1;
        subtitle = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only kind 0 selects the country phone section. Every other value, including the 1 set by
        // the first constructor, falls to LabeledInput.
        switch(this.kind){
            case 0:{
                c1.u_2 composer = (c1.u_2)obj;
                CountryPhoneForm.CountryPhoneSection(c1.b_2.G(433), composer, this.title, this.subtitle, this.continuation);

                return h6.m_2.a;
            }
            default:{
                c1.u_2 composer = (c1.u_2)obj;
                AppContext.LabeledInput(c1.b_2.G(1), composer, this.title, this.subtitle, this.continuation);

                return h6.m_2.a;
            }
        }
    }
}
