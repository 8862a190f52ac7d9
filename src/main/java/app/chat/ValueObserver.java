package app.chat;

/**
 * Change handler of the phone form's number field: the number is kept as typed and the form's
 * value ("PA" number, or "CC:number") is published again with the current code.
 */
public final class ValueObserver implements v6.c_2 {
    public final c1.g1_2 numberState;
    public final v6.c_2 onValue;
    public final c1.g1_2 codeState;

    public ValueObserver(c1.g1_2 numberState, v6.c_2 onValue, c1.g1_2 codeState) {
        this.numberState = numberState;
        this.onValue = onValue;
        this.codeState = codeState;
    }

    @Override
    public final Object h(Object value) {
        this.numberState.setValue((String) value);
        CountryPhoneForm.publishPhoneValue(this.codeState, this.onValue, this.numberState);
        return h6.m_2.a;
    }
}
