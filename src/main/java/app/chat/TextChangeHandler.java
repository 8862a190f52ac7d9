package app.chat;

/**
 * Change handlers of the group and battle set-up fields: each keeps what was typed within the
 * kind's limits (length, digits only, an amount with up to two decimals) and writes it to its
 * state.
 */
public final class TextChangeHandler implements v6.c_2 {
    public final int kind;
    public final c1.g1_2 state;

    public TextChangeHandler(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    private static String cut(String s, int max) {
        return s.length() > max ? s.substring(0, max) : s;
    }

    /** Digits with at most one decimal point (a comma counts as one) and two decimals. */
    static String amount(String s) {
        StringBuilder out = new StringBuilder();
        boolean point = false;
        int decimals = 0;
        for (char c : s.toCharArray()) {
            if (c >= '0' && c <= '9') {
                if (point) {
                    if (decimals == 2) {
                        continue;
                    }
                    decimals++;
                }
                out.append(c);
            } else if ((c == '.' || c == ',') && !point) {
                point = true;
                out.append(out.length() == 0 ? "0." : ".");
            }
        }
        return cut(out.toString(), 12);
    }

    @Override
    public final Object h(Object value) {
        String typed = value == null ? "" : String.valueOf(value);
        String kept;
        switch (this.kind) {
            case 13:
                kept = cut(typed, 40);
                break;
            case 14:
                kept = cut(typed, 60);
                break;
            case 15:
            case 16:
                kept = amount(typed);
                break;
            case 17:
                kept = cut(typed, 300);
                break;
            case 18:
            case 19:
                kept = cut(typed.replaceAll("[^0-9]", ""), 4);
                break;
            default:
                kept = typed;
                break;
        }
        this.state.setValue(kept);
        return h6.m_2.a;
    }
}
