package app.paging;

import java.util.Locale;

import app.chat.CountryPhoneForm;

/**
 * Change handler of the extra field of the phone form (kind 6), shown for "🌎 Otro país" and for a
 * country outside the list: what is typed is the country's code. It is kept as typed in the field,
 * becomes the form's code in upper case ("XX" while the field is empty), and the value is
 * published again.
 */
public final class BranchLambda implements v6.c_2 {
    public final c1.d3_2 fieldState;
    public final c1.g1_2 codeState;
    public final v6.c_2 onValue;
    public final c1.g1_2 numberState;
    public final int kind;

    public BranchLambda(c1.d3_2 fieldState, c1.g1_2 codeState, v6.c_2 onValue, c1.g1_2 numberState, int kind) {
        this.fieldState = fieldState;
        this.codeState = codeState;
        this.onValue = onValue;
        this.numberState = numberState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        String text = (String) value;
        ((c1.g1_2) this.fieldState).setValue(text);
        String code = text.trim().toUpperCase(Locale.ROOT);
        this.codeState.setValue(code.length() == 0 ? "XX" : code);
        CountryPhoneForm.publishPhoneValue(this.codeState, this.onValue, this.numberState);
        return h6.m_2.a;
    }
}
