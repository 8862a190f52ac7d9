package app.chat;

import com.journeyapps.barcodescanner.ScanIntentResult;

/**
 * The change handlers of text fields, check boxes and scans: each writes what it gets into its
 * state, after the kind's own clean-up.
 */
public final class StateUpdater implements v6.c_2 {
    public final int kind;
    public final c1.g1_2 state;

    public StateUpdater(int kind, c1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 1:
            case 5: {
                // A user name: lower case, letters, digits, "." and "_" only, at most 24.
                String s = String.valueOf(value).toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9._]", "");
                this.state.setValue(s.length() > 24 ? s.substring(0, 24) : s);
                break;
            }
            case 2: {
                // A cédula number: digits only, at most 12.
                String s = String.valueOf(value).replaceAll("[^0-9]", "");
                this.state.setValue(s.length() > 12 ? s.substring(0, 12) : s);
                break;
            }
            case 3:
            case 10:
                this.state.setValue(Boolean.valueOf(Boolean.TRUE.equals(value)));
                break;
            case 12: {
                // A scan: its text, when something was read.
                if (value instanceof ScanIntentResult) {
                    String contents = ((ScanIntentResult) value).getContents();
                    if (contents != null) {
                        this.state.setValue(contents);
                    }
                } else if (value != null) {
                    this.state.setValue(String.valueOf(value));
                }
                break;
            }
            default:
                this.state.setValue(value);
                break;
        }
        return h6.m_2.a;
    }
}
