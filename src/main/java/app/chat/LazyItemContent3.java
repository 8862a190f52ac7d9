/*
 * Each call reads the change flags, folds in composer results for the scope and, where used, the
 * index into dirty. It then asks composer.R whether to render. When R returns false it calls U and
 * draws nothing. Otherwise it renders the element at index from items, whose type must match kind:
 * a List of h6.f_2 for kind 0, a List of JSONObject for kind 1, and a v6.f_2 otherwise.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;
import h6.m_2;
import java.util.List;
import org.json.JSONObject;
import v6.f_2;
import v6.g_2;

// Item content for lazy lists: kind 0 shows example previews, kind 1 shows JSON item rows,
// any other kind forwards to a wrapped content lambda.
public final class LazyItemContent3 implements v6.g_2 {
    public final int kind;
    public final Object items;

      public LazyItemContent3(int kind, Object items) {
         this.kind = kind;
         this.items = items;
      }

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            c1.u_2 composer = (c1.u_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty = changed;
            // Bits 4 and 2 are added only when the caller left both bits of mask 6 clear.
            // Likewise, bits 32 and 16 are added only when mask 48 is clear.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f((Object) scope) ? 4 : 2);
            }

            if ((changed & 48) == 0) {
               dirty |= composer.f(index) ? 32 : 16;
            }

            // (dirty & 147) != 146 is false only when bits 2, 16 and 128 are all set and bit 1 is
            // clear. For example, dirty 146 gives false, while 18 gives true.
            if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
               composer.U();
            } else {
               // entry.d gives the first string. The nested entry.e supplies the second string in
               // d and the list in e.
               h6.f_2 entry = (h6.f_2) ((List) this.items).get(index);
               composer.a0(-775032801);
               ShopScreens.showExamplePreview((String) entry.d, (String) ((h6.f_2) entry.e).d, (List) ((h6.f_2) entry.e).e, composer, 0);
               composer.p(false);
            }

            return h6.m_2.a;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            c1.u_2 composer = (c1.u_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f((Object) scope) ? 4 : 2);
            }

            if ((changed & 48) == 0) {
               dirty |= composer.f(index) ? 32 : 16;
            }

            if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
               composer.U();
            } else {
               JSONObject item = (JSONObject) ((List) this.items).get(index);
               composer.a0(675922955);
               AppContext.ItemRow(item, composer, 0);
               composer.p(false);
            }

            return h6.m_2.a;
         }
         // The index is read but not used. Only the scope bits are tracked, so the mask is 131
         // against 130, and dirty & 14 is forwarded.
         default: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            ((Number) indexArg).intValue();
            c1.u_2 composer = (c1.u_2) composerArg;
            int dirty = ((Number) changedArg).intValue();
            if ((dirty & 6) == 0) {
               dirty |= composer.f((Object) scope) ? 4 : 2;
            }

            if (!composer.R(dirty & 1, (dirty & 131) != 130)) {
               composer.U();
            } else {
               ((v6.f_2) this.items).d(scope, composer, dirty & 14);
            }

            return h6.m_2.a;
         }
      }
   }
}
