/*
 * Two-argument draw callback whose kind picks one composable. The String constructor (kind 0)
 * draws TierBadges.DrawTierIcon for the label at the given scale. The other constructor calls
 * ContributeViews.GreenActionButton with the scale, the o1.s_2 modifier and flags. The first
 * argument is cast to the composer and the second is ignored.
 */
package app.chat;

public final class PairAction implements v6.e_2 {
   public final int kind;
   public final float scale;
   public final Object target;
   public final int flags;

   public PairAction(float scale, o1.s_2 target, int i, int flags) {
      this.kind = 1;
      this.scale = scale;
      this.target = target;
      this.flags = flags;
   }

   @Override
   public final Object f(Object value, Object value2) {
      switch (kind) {
         case 0:
            {
               String label = (String) target;
               c1.u_2 composer = (c1.u_2) value;
               int changed = c1.b_2.G(flags | 1);
               TierBadges.DrawTierIcon(label, scale, composer, changed);
               break;
            }
         default:
            {
               o1.s_2 modifier = (o1.s_2) target;
               c1.u_2 composer = (c1.u_2) value;
               int changed = c1.b_2.G(7);
               ContributeViews.GreenActionButton(scale, modifier, composer, changed, flags);
               break;
            }
      }

      return h6.m_2.a;
   }

   public PairAction(String target, float scale, int flags) {
      this.kind = 0;
      this.target = target;
      this.scale = scale;
      this.flags = flags;
   }
}
