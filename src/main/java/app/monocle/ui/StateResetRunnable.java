/*
 * When run, writes one fixed value into a single state holder, with index choosing the value.
 * Indices 0 and 14 write fingerprint-confirmation prompts, several indices clear a text to "",
 * others write false or true, and 6, 8, 9 and 13 go through app.chat.AppContext.setLoading.
 */
package app.monocle.ui;


public final class StateResetRunnable implements Runnable {
    /**
     * The caller must pair index with a holder of matching type: 0–5, 7, 14, 19 and any index
     * outside 0–20 write Strings; 10–12, 15–18 and 20 write Booleans; 6, 8, 9 and 13 hand false to
     * setLoading.
     */
    public final int index;

    public final c1.g1_2 state;

    public StateResetRunnable(int index, c1.g1_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final void run() {
        int index = this.index;
        c1.g1_2 state = this.state;
        switch (index) {
            case 0:
                state.setValue("Confirma con tu huella…");
                return;
            case 1:
                state.setValue("");
                return;
            case 2:
                state.setValue("");
                return;
            case 3:
                state.setValue("");
                return;
            case 4:
                state.setValue("");
                return;
            case 5:
                state.setValue("");
                return;
            case 6:
                // Cases 6, 8, 9 and 13 go through app.chat.AppContext.setLoading instead of writing
                // directly.
                app.chat.AppContext.setLoading(state, false);
                return;
            case 7:
                state.setValue("");
                return;
            case 8:
                app.chat.AppContext.setLoading(state, false);
                return;
            case 9:
                app.chat.AppContext.setLoading(state, false);
                return;
            case 10:
                {
                    // After clearing the flag, cases 10, 11 and 15 pass AppState.refreshCounter
                    // and 1 to b6.c_2.v.
                    state.setValue(Boolean.FALSE);
                    AppState appState = AppState.INSTANCE;
                    b6.c_2.v(AppState.refreshCounter, 1);
                    return;
                }
            case 11:
                {
                    state.setValue(Boolean.FALSE);
                    AppState appState = AppState.INSTANCE;
                    b6.c_2.v(AppState.refreshCounter, 1);
                    return;
                }
            case 12:
                // The primitive false is autoboxed to Boolean.FALSE, so this writes the same value
                // as cases 16–18.
                state.setValue(false);
                return;
            case 13:
                app.chat.AppContext.setLoading(state, false);
                return;
            case 14:
                state.setValue("Confirma con tu huella en el teléfono VIEJO…");
                return;
            case 15:
                {
                    state.setValue(Boolean.FALSE);
                    AppState appState = AppState.INSTANCE;
                    b6.c_2.v(AppState.refreshCounter, 1);
                    return;
                }
            case 16:
                state.setValue(Boolean.FALSE);
                return;
            case 17:
                state.setValue(Boolean.FALSE);
                return;
            case 18:
                state.setValue(Boolean.FALSE);
                return;
            case 19:
                state.setValue("");
                return;
            case 20:
                state.setValue(Boolean.TRUE);
                return;
            // Any index outside 0–20, negative included, clears the holder to an empty string.
            default:
                state.setValue("");
                return;
        }
    }
}
