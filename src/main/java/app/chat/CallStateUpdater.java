/*
 * Runs one of twenty-six fixed state changes on a pair of held values, chosen by kind when b() is
 * called; the constructor only stores the two holders and the kind. Each branch reads or writes
 * state, state2 or both, sometimes through AppContext, FeedUiKt or a VoiceNotePlayer kept in
 * state. Any Throwable raised in a branch, including checked ones from JSONObject.put, leaves b()
 * unwrapped through sneakyThrow. Otherwise b() returns h6.m_2.a.
 */
package app.chat;


import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

/**
 * kind selects the branch in b(). All three fields are final, so one instance always acts on the
 * same pair of holders in the same way.
 */
public final class CallStateUpdater implements v6.a_2 { public final int kind; public final c1.g1_2 state; public final c1.g1_2 state2;
    public CallStateUpdater(c1.g1_2 mutableState, c1.g1_2 mutableState2, int i) { this.kind = i; this.state = mutableState; this.state2 = mutableState2; }
    @Override
    public final Object b() { try { c1.g1_2 mutableState; c1.g1_2 mutableState2; 
        switch (this.kind) {
            // Kinds 0 to 7 and 23 all do the same thing. state becomes FALSE first, then state2
            // becomes TRUE.
            case 0: { mutableState = this.state; mutableState2 = this.state2;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 1: { mutableState = this.state; mutableState2 = this.state2;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 2: { mutableState = this.state; mutableState2 = this.state2;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 3: { mutableState = this.state; mutableState2 = this.state2;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 4: { mutableState = this.state; mutableState2 = this.state2;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 5: { mutableState = this.state; mutableState2 = this.state2;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 6: { mutableState = this.state; mutableState2 = this.state2;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 7: { mutableState = this.state; mutableState2 = this.state2;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 8: { mutableState = this.state; mutableState2 = this.state2;
                // AppContext.setLoading gets state with false. state2 is then overwritten with the
                // negation of AppContext.readFlag(state2).
                AppContext.setLoading(mutableState, false);
                mutableState2.setValue(Boolean.valueOf(!AppContext.readFlag(mutableState2)));
                break;
            }
            case 9: { c1.g1_2 mutableState3 = this.state; mutableState2 = this.state2;
                // The held value must be a VoiceNotePlayer or null; any other type fails the cast
                // with ClassCastException. With null nothing is written; otherwise state2 takes
                // whatever toggleSpeaker returns.
                VoiceNotePlayer voiceNotePlayer = (VoiceNotePlayer) mutableState3.getValue();
                if (voiceNotePlayer != null) {
                    mutableState2.setValue(Boolean.valueOf(voiceNotePlayer.toggleSpeaker()));
                }
                break;
            }
            case 10: { mutableState = this.state; mutableState2 = this.state2;
                // state gets the negation of AppContext.readFlag(state), and state2 is emptied to
                // "".
                mutableState.setValue(Boolean.valueOf(!AppContext.readFlag(mutableState)));
                mutableState2.setValue("");
                break;
            }
            case 11: { mutableState = this.state; mutableState2 = this.state2;
                // Both are reset: state to null and state2 to "".
                mutableState.setValue(null);
                mutableState2.setValue("");
                break;
            }
            case 12: {                 c1.g1_2 mutableState4 = this.state;                 mutableState2 = this.state2;
                // state must hold a String. state2 receives a new JSONObject with peer set to that
                // value and name set to "PIN " plus the same value. For example, a state of "4821"
                // gives peer "4821" and name "PIN 4821".
                mutableState2.setValue(new JSONObject().put("peer", (String) mutableState4.getValue()).put("name", "PIN " + ((String) mutableState4.getValue())));
                break;
            }
            case 13: {                 c1.g1_2 mutableState5 = this.state;                 mutableState2 = this.state2;
                // state is cleared to null, then FeedUiKt.setFlag receives state2 with false.
                mutableState5.setValue(null);
                FeedUiKt.setFlag(mutableState2, false);
                break;
            }
            case 14: { mutableState = this.state; mutableState2 = this.state2;
                // Kinds 14 and 15 build the same three-key object with id "*red" and an empty
                // emoji, differing only in the name text. They store it in state and pass state2
                // to FeedUiKt.setFlag with false.
                mutableState.setValue(new JSONObject().put("id", "*red").put("emoji", "").put("name", "Toda la red (aviso de Monocle)"));
                FeedUiKt.setFlag(mutableState2, false);
                break;
            }
            case 15: { mutableState = this.state; mutableState2 = this.state2;
                mutableState.setValue(new JSONObject().put("id", "*red").put("emoji", "").put("name", "Toda la red (ULTRA VIP)"));
                FeedUiKt.setFlag(mutableState2, false);
                break;
            }
            case 16: {                 c1.g1_2 mutableState6 = this.state;                 mutableState2 = this.state2;
                // FeedUiKt.setPending gets state with true before state2 is set TRUE.
                FeedUiKt.setPending(mutableState6, true);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 17: { mutableState = this.state; mutableState2 = this.state2;
                // Kinds 17 and 18 clear state2 to null only when state holds FALSE; when it holds
                // TRUE nothing changes. state must hold a non-null Boolean, or the unboxing throws
                // NullPointerException.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue(null);
                    break;
                }
                break;
            }
            case 18: { mutableState = this.state; mutableState2 = this.state2;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue(null);
                    break;
                }
                break;
            }
            case 19: { c1.g1_2 mutableState7 = this.state; mutableState2 = this.state2;
                // Same as kind 9: a null player leaves state2 untouched.
                VoiceNotePlayer voiceNotePlayer2 = (VoiceNotePlayer) mutableState7.getValue();
                if (voiceNotePlayer2 != null) {
                    mutableState2.setValue(Boolean.valueOf(voiceNotePlayer2.toggleSpeaker()));
                }
                break;
            }
            case 20: { c1.g1_2 mutableState8 = this.state; mutableState2 = this.state2;
                // state is set TRUE and state2 emptied to "".
                mutableState8.setValue(Boolean.TRUE);
                mutableState2.setValue("");
                break;
            }
            case 21: { c1.g1_2 mutableState9 = this.state; mutableState2 = this.state2;
                // The opposite pairing to kind 20: state is emptied to "" and state2 set FALSE.
                mutableState9.setValue("");
                mutableState2.setValue(Boolean.FALSE);
                break;
            }
            case 22: { c1.g1_2 mutableState10 = this.state; mutableState2 = this.state2;
                // Copies state's value into state2. A value that is not a String fails the cast.
                mutableState2.setValue((String) mutableState10.getValue());
                break;
            }
            case 23: { mutableState = this.state; mutableState2 = this.state2;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            }
            case 24: { mutableState = this.state; mutableState2 = this.state2;
                // Kind 24 and every kind not listed, including negative ones, empty state2 to ""
                // only when state holds FALSE. This is the same guard as kinds 17 and 18, but
                // writes "" instead of null.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue("");
                    break;
                }
                break;
            }
          default: { mutableState = this.state; mutableState2 = this.state2;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState2.setValue("");
                break;
            }
            break;
        }
        }
        // Every branch ends with break and reaches this return. The catch hands any Throwable to
        // sneakyThrow, whose own throw runs, so the throw expression here never completes
        // normally.
        return h6.m_2.a; } catch (Throwable thrown) { throw sneakyThrow(thrown); } }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable object is
        // thrown as it is and callers of b() see its real type.
        throw (T) thrown;
    }
}
