/*
 * Implements a one-argument callback whose behaviour is picked by kind and which acts on one
 * shared mutable state. Kind 0 reads the state and returns a new k3.j_2. Every other kind writes
 * to the state, often after filtering or a length check, and returns h6.m_2.a. Kinds above 28 or
 * below 0 take the default branch, which stores the argument as a String.
 */
package app.chat;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class StateSetter implements v6.c_2 {
    /**
     * The caller must pass an argument of the type its branch casts to; no branch checks first, so
     * a mismatch throws ClassCastException.
     */
    public final int kind;
    public final c1.g1_2 state;

    public StateSetter(int kind, c1.g1_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 mutableState = this.state;
        switch (kind) {
            case 0: {
                w6.k_2.e("$this$offset", (k3.c_2) obj);
                // Both halves of the stored packed long hold float bits, and each is decoded and
                // truncated toward zero. A stored 12.7 and -3.7 give x 12 and y -3, and the mask
                // keeps -3 within the low 32 bits so it cannot spill into x.
                int x = (int) Float.intBitsToFloat((int) (((u1.b_2) mutableState.getValue()).a >> 32));
                long offset = ((int) Float.intBitsToFloat((int) (((u1.b_2) mutableState.getValue()).a & 4294967295L)) & 4294967295L) | ((long) x << 32);
                return new k3.j_2(offset);
            }
            // Kinds 1, 5, 6, 15 to 19, 26, 27 and the default store the string exactly as given.
            case 1: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            // The Boolean is only unboxed, so a null argument throws; its value is ignored and the
            // state is cleared to null.
            case 2:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(null);
                return unit;
            case 3: {
                String text = (String) obj;
                b6.c_2.y(text, "it", text, 30, mutableState);
                return unit;
            }
            case 4: {
                e0.i_2 lazyListScope = (e0.i_2) obj;
                w6.k_2.e("$this$LazyRow", lazyListScope);
                // Registers one LazyRow item per entry of FeedUiKt.reactions with no keys,
                // IndexAccessor 3 over the same list, and ListItemContent 0, which holds the
                // state, for each entry.
                List emojiIcons = FeedUiKt.reactions;
                ListItemContent listItemContent = new ListItemContent(emojiIcons, mutableState, 0);
                lazyListScope.o(emojiIcons.size(), null, new IndexAccessor(3, emojiIcons), new k1.d_2(802480018, listItemContent, true));
                return unit;
            }
            case 5: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                // Uppercases with Locale.ROOT, then keeps only letters and digits: "ab-12 c"
                // becomes "AB12C" before it goes with 8 to e7.i_2.C0, whose result is stored.
                String upperCase = text.toUpperCase(Locale.ROOT);
                w6.k_2.d("toUpperCase(...)", upperCase);
                StringBuilder builder = new StringBuilder();
                int length = upperCase.length();
                for (int index = 0; index < length; index++) {
                    char ch = upperCase.charAt(index);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                mutableState.setValue(e7.i_2.C0(8, builder.toString()));
                return unit;
            }
            case 8: {
                // Kinds 8, 20 and 21 store the Boolean, and kind 13 the Integer, after one
                // unboxing, so a null argument throws instead of being stored.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 9:
                // Delegates to FeedUiKt.setPending with the state and the Boolean.
                FeedUiKt.setPending(mutableState, (Boolean) obj);
                return unit;
            case 10: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                // Kinds 10, 11 and 14 cap length at 2000, 500 and 4000 chars. A longer value is
                // dropped whole, leaving the previous text in place rather than a truncated copy.
                if (text.length() <= 2000) {
                    mutableState.setValue(text);
                }
                return unit;
            }
            case 11: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                if (text.length() <= 500) {
                    mutableState.setValue(text);
                }
                return unit;
            }
            case 12: {
                JSONObject item = (JSONObject) obj;
                w6.k_2.e("it", item);
                // Missing seller or sname fields become empty strings in the h6.f_2 through
                // optString.
                mutableState.setValue(new h6.f_2(item.optString("seller"), item.optString("sname")));
                return unit;
            }
            case 13: {
                Integer number = (Integer) obj;
                number.intValue();
                mutableState.setValue(number);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                if (text.length() <= 4000) {
                    mutableState.setValue(text);
                }
                return unit;
            }
            case 15: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 20: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 21: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                // Kinds 22, 23 and 24 keep only digits and dots, so "1,250.50 €" becomes
                // "1250.50". Repeated dots such as "1.2.3" survive, and the result goes with 8
                // through e7.i_2.C0.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch);
                    }
                }
                mutableState.setValue(e7.i_2.C0(8, builder.toString()));
                return unit;
            }
            case 23: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch);
                    }
                }
                mutableState.setValue(e7.i_2.C0(8, builder.toString()));
                return unit;
            }
            case 24: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch);
                    }
                }
                mutableState.setValue(e7.i_2.C0(8, builder.toString()));
                return unit;
            }
            case 25: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    // Keeps digits alone and passes 4 rather than 8 to e7.i_2.C0; "12a34-5"
                    // becomes "12345" first.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                mutableState.setValue(e7.i_2.C0(4, builder.toString()));
                return unit;
            }
            case 26: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
            case 28: {
                JSONObject item = (JSONObject) obj;
                w6.k_2.e("it", item);
                // Stores the JSONObject reference passed in, without reading any field from it.
                mutableState.setValue(item);
                return unit;
            }
            default: {
                String text = (String) obj;
                w6.k_2.e("it", text);
                mutableState.setValue(text);
                return unit;
            }
        }
    }
}
