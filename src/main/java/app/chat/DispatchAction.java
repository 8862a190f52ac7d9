/*
 * Callback that sets four feed flags through FeedUiKt.setFlags. Kind 0 passes false for all four,
 * and any other kind passes true for the first and false for the rest. b() always returns
 * h6.m_2.a.
 */
package app.chat;

public final class DispatchAction implements v6.a_2 {
   public final int kind;
   public final c1.g1_2 first;
   public final c1.g1_2 second;
   public final c1.g1_2 third;
   public final c1.g1_2 fourth;

   public DispatchAction(c1.g1_2 first, c1.g1_2 second, c1.g1_2 third, c1.g1_2 fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object b() {
      switch (kind) {
         case 0:
            FeedUiKt.setFlags(first, second, third, fourth, false, false, false, false);
            break;
         default:
            FeedUiKt.setFlags(first, second, third, fourth, true, false, false, false);
            break;
      }

      return h6.m_2.a;
   }
}
