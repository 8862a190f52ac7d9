/*
 * Stores an incoming value into one state holder, with the handling chosen per mode. Six modes
 * store a Boolean. Thirteen pass the text and a per-mode number to b6.c_2.y. Four strip characters
 * and pass the rest through e7.i_2.C0. Six store the text as given. Any other mode stores a List.
 */
package app.chat;

import java.util.List;

// Writes the received value into the target state; the mode picks the length limit or character filter.
public final class StateUpdateFunction implements v6.c_2 {
   /**
    * Values 0 to 28 have their own cases. Every other value, negative ones included, falls to the
    * List default.
    */
   public final int $other;
   public final c1.g1_2 target;

   public StateUpdateFunction(int other, c1.g1_2 target) {
      this.$other = other;
      this.target = target;
   }

   @Override
   public final Object h(Object input) {
      try {
          String text;
          switch (this.$other) {
             case 0:
               // Boolean modes cast the input directly, so a non-Boolean input throws
               // ClassCastException, which the catch rethrows unchanged.
               this.target.setValue((Boolean) input);
               break;
             case 1:
               text = (String) input;
               // The number varies by mode and repeats: 60 for modes 1, 13 and 14; 500 for 2, 12
               // and 15; 300 for 5 and 8.
               b6.c_2.y(text, "it", text, 60, this.target);
               break;
             case 2:
               text = (String) input;
               b6.c_2.y(text, "it", text, 500, this.target);
               break;
             case 3:
               text = (String) input;
               b6.c_2.y(text, "it", text, 160, this.target);
               break;
             case 4:
               this.target.setValue((Boolean) input);
               break;
             case 5:
               text = (String) input;
               b6.c_2.y(text, "it", text, 300, this.target);
               break;
             case 6:
               text = (String) input;
               b6.c_2.y(text, "it", text, 80, this.target);
               break;
             case 7:
               this.target.setValue((Boolean) input);
               break;
             case 8:
               text = (String) input;
               b6.c_2.y(text, "it", text, 300, this.target);
               break;
             case 9: {
               text = (String) input;
               w6.k_2.e("it", text);
               StringBuilder filtered = new StringBuilder();
               int length = text.length();

               for (int index = 0; index < length; ++index) {
                  char c = text.charAt(index);
                  // Character.isDigit accepts any Unicode decimal digit, not only ASCII. Here
                  // "12a.5b" becomes "12.5" before C0 receives 12. Repeated dots are kept.
                  if (Character.isDigit(c) || c == '.') {
                     filtered.append(c);
                  }
               }

               text = e7.i_2.C0(12, filtered.toString());
               this.target.setValue(text);
               break;
             }
             case 10: {
               text = (String) input;
               w6.k_2.e("it", text);
               StringBuilder filtered = new StringBuilder();
               int length = text.length();

               for (int index = 0; index < length; ++index) {
                  char c = text.charAt(index);
                  // Keeps digits only, so "4x2-9" becomes "429" before C0 receives 6.
                  if (Character.isDigit(c)) {
                     filtered.append(c);
                  }
               }

               text = e7.i_2.C0(6, filtered.toString());
               this.target.setValue(text);
               break;
             }
             case 11:
               text = (String) input;
               b6.c_2.y(text, "it", text, 40, this.target);
               break;
             case 12:
               text = (String) input;
               b6.c_2.y(text, "it", text, 500, this.target);
               break;
             case 13:
               text = (String) input;
               b6.c_2.y(text, "it", text, 60, this.target);
               break;
             case 14:
               text = (String) input;
               b6.c_2.y(text, "it", text, 60, this.target);
               break;
             case 15:
               text = (String) input;
               b6.c_2.y(text, "it", text, 500, this.target);
               break;
             case 16:
               text = (String) input;
               w6.k_2.e("it", text);
               this.target.setValue(text);
               break;
             case 17:
               text = (String) input;
               w6.k_2.e("it", text);
               this.target.setValue(text);
               break;
             case 18:
               text = (String) input;
               w6.k_2.e("it", text);
               this.target.setValue(text);
               break;
             case 19:
               this.target.setValue((Boolean) input);
               break;
             case 20:
               this.target.setValue((Boolean) input);
               break;
             case 21:
               text = (String) input;
               // Mode 21 passes 30000, far above every other mode's number.
               b6.c_2.y(text, "it", text, 30000, this.target);
               break;
             case 22:
               this.target.setValue((Boolean) input);
               break;
             case 23:
               text = (String) input;
               w6.k_2.e("it", text);
               this.target.setValue(text);
               break;
             case 24: {
               text = (String) input;
               w6.k_2.e("it", text);
               StringBuilder filtered = new StringBuilder();
               int length = text.length();

               for (int index = 0; index < length; ++index) {
                  char c = text.charAt(index);
                  // Also keeps ',', so "1,234.5€" becomes "1,234.5". Mode 27 repeats this filter
                  // exactly.
                  if (Character.isDigit(c) || c == '.' || c == ',') {
                     filtered.append(c);
                  }
               }

               text = e7.i_2.C0(12, filtered.toString());
               this.target.setValue(text);
               break;
             }
             case 25:
               text = (String) input;
               b6.c_2.y(text, "it", text, 140, this.target);
               break;
             case 26:
               text = (String) input;
               w6.k_2.e("it", text);
               this.target.setValue(text);
               break;
             case 27: {
               text = (String) input;
               w6.k_2.e("it", text);
               StringBuilder filtered = new StringBuilder();
               int length = text.length();

               for (int index = 0; index < length; ++index) {
                  char c = text.charAt(index);
                  if (Character.isDigit(c) || c == '.' || c == ',') {
                     filtered.append(c);
                  }
               }

               text = e7.i_2.C0(12, filtered.toString());
               this.target.setValue(text);
               break;
             }
             case 28:
               text = (String) input;
               w6.k_2.e("it", text);
               this.target.setValue(text);
               break;
             default: {
               List list = (List) input;
               c1.g1_2 state = this.target;
               // This is the only branch that checks target for null. A null list is stored as is.
               if (state != null) {
                  state.setValue(list);
               }
               return h6.m_2.a;
             }
          }

         return h6.m_2.a;
      } catch (Throwable error) {
         throw error;
      }
   }
}
