package app.chat;

/**
 * "🌎 Otro país" of the country menu (kind 6): the code becomes "XX" (a country outside the list,
 * which shows the document field), the menu closes, and the value is published again.
 */
public final class CountryResetAction implements v6.a_2 {
    public final c1.g1_2 codeState;
    public final c1.g1_2 menuOpen;
    public final v6.c_2 onValue;
    public final c1.g1_2 numberState;
    public final int kind;

    public CountryResetAction(c1.g1_2 codeState, c1.g1_2 menuOpen, v6.c_2 onValue, c1.g1_2 numberState, int kind) {
        this.codeState = codeState;
        this.menuOpen = menuOpen;
        this.onValue = onValue;
        this.numberState = numberState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.codeState.setValue("XX");
        this.menuOpen.setValue(Boolean.FALSE);
        CountryPhoneForm.publishPhoneValue(this.codeState, this.onValue, this.numberState);
        return h6.m_2.a;
    }
}
