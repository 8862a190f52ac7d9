/*
 * One-argument callback that writes the received value into a pair of states, with kind choosing
 * the rule; every branch returns h6.m_2.a. Most kinds store a text in the primary state and reset
 * the secondary one to an empty string, to false, or by clearing a loading flag. Kind 0 toggles a
 * float instead, and kind 4 only ever sets the secondary flag.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.List;

public final class StateUpdate implements v6.c_2 {
   public final int kind;
   public final c1.g1_2 primaryState;
   public final c1.g1_2 secondaryState;

   public StateUpdate(c1.g1_2 primaryState, c1.g1_2 secondaryState, int kind) {
      this.kind = kind;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object h(Object value) {
      int kind = this.kind;
      h6.m_2 unit = h6.m_2.a;
      c1.g1_2 secondaryState = this.secondaryState;
      c1.g1_2 primaryState = this.primaryState;
      switch (kind) {
         case 0:
            {
               u1.b_2 offset = (u1.b_2) value;
               List emojiIcons = FeedUiKt.reactions;
               // Toggles between 1.0 and 2.5. A value of 2.5 becomes 1.0 and the secondary state
               // gets u1.b_2(0L), while 1.0 becomes 2.5.
               if (((Number) primaryState.getValue()).floatValue() > 1.0F) {
                  primaryState.setValue(1.0F);
                  secondaryState.setValue(new u1.b_2(0L));
               } else {
                  primaryState.setValue(2.5F);
               }
               return unit;
            }
         case 1:
            {
               String text = (String) value;
               primaryState.setValue(text);
               AppContext.setLoading(secondaryState, false);
               return unit;
            }
         case 2:
            {
               String text = (String) value;
               primaryState.setValue(text);
               AppContext.setLoading(secondaryState, false);
               return unit;
            }
         case 3:
            {
               String text = (String) value;
               primaryState.setValue(text);
               secondaryState.setValue("");
               return unit;
            }
         case 4:
            {
               // Moves the secondary flag to true only while the primary is false; this branch
               // never sets it back to false.
               if (!(Boolean) primaryState.getValue()) {
                  secondaryState.setValue(true);
               }
               return unit;
            }
         case 5:
            {
               String text = (String) value;
               primaryState.setValue(text);
               secondaryState.setValue(false);
               return unit;
            }
         case 6:
            {
               String text = (String) value;
               primaryState.setValue(false);
               NetManager manager = NetManager.INSTANCE;
               b6.c_2.v(NetManager.levelState, 1);
               // A null text leaves the secondary state unchanged. The primary is cleared and
               // b6.c_2.v is applied to NetManager.levelState either way.
               if (text != null) {
                  secondaryState.setValue(text);
               }
               return unit;
            }
         default:
            {
               String text = (String) value;
               b6.c_2.y(text, "it", text, 300, primaryState);
               secondaryState.setValue("");
               return unit;
            }
      }
   }
}
