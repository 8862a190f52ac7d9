/*
 * Selects one of many fixed text labels by an integer chosen at construction, and emits it through
 * a composer when the method d is invoked. d casts its three untyped arguments to a scope, a
 * composer and a boxed change mask, passes the scope with a label name to k_2.e, then tests the
 * mask. When the test passes it calls t7.b or EmojiTextKt.EmojiText with a literal string and
 * style values; otherwise it calls composer.U(). The only state is the final variant field, so an
 * instance always takes the same branch, and every branch returns m_2.a.
 */
package app.chat;

import a.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import c0.c1_2;
import h6.m_2;
import v1.q_2;
import v6.f_2;
import w6.k_2;
import z0.t7;

/**
 * Implements the three-argument f_2 callback so that one class can stand in for many small label
 * lambdas, with the variant number deciding which label is produced. Instances hold no reference
 * to the composer or scope between calls.
 */
public final class ButtonContentLambda implements f_2 {
    /**
     * Chosen once in the constructor and never changed; values 0 to 28 each have their own case,
     * and any other value, including negatives, falls to the default branch.
     */
    public final int variant;

    /**
     * No range check is done here, so an out-of-range number is accepted and later behaves like
     * variant 28.
     */
    public ButtonContentLambda(int i) {
        this.variant = i;
    }

    /**
     * Each call is independent: the arguments are cast fresh, nothing is cached, and the result
     * depends only on the variant and on what the composer and theme return at that moment.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // Read once up front so every branch can return the same object without repeating the
        // field access.
        m_2 unit = m_2.a;
        // Never reassigned, so the conditional in each branch reduces to (changed & 17) != 16 on
        // its own.
        boolean fallback = false;
        // Cases differ only in the label name given to k_2.e, the function called, the string and
        // the style arguments; the cast-check-emit-return shape is the same throughout, so a new
        // label should copy an existing case with the same argument set.
        switch (this.variant) {
            case 0: {
                // A receiver of another type throws ClassCastException here; only case 15 expects
                // a LazyItemScope instead of a c1_2.
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                // Unboxing means a null third argument throws NullPointerException before any
                // label is emitted.
                int changed = ((Integer) changedObject).intValue();
                // Called before the mask test, so it runs on every invocation, including those
                // that end in composer.U().
                k_2.e("$this$TextButton", scope);
                // Worked values for the second argument: changed = 16 gives 16 & 17 = 16, so
                // false; changed = 17 gives 17, so true; changed = 0 gives 0, so true. The first
                // argument is just the low bit, 0 for 16 and 1 for 17.
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // ThemeColors.current() is read on every call rather than when the lambda
                    // is built, so accent follows whatever config is in force at each run.
                    // Cases that pass a color as the third argument end with 131066. Cases that
                    // also pass a size in the fourth end with 131058 and have 3078 before it.
                    // Cases passing neither end with 131070 after 6. When adding or dropping an
                    // argument, copy the trailing values from a case that passes the same set.
                    t7.b("+ Agregar", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    // Taken only when composer.R returns false; no text call is made on this path.
                    composer.U();
                }
                // Returned whichever branch of the test ran, so callers see the same result either
                // way.
                return unit;
            }
            // Same glyph as case 8, but this case passes ThemeColors.shadowColor as the color,
            // which is why its trailing value is 65530 rather than the 65534 used when the color
            // stays 0L.
            case 1: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // EmojiText takes one argument fewer than t7.b before the composer, so its
                    // trailing values are not interchangeable with the t7.b ones.
                    EmojiTextKt.EmojiText("✕", null, ThemeColors.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65530);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Leaves the color at 0L but passes a_2.E(20) as the fourth argument, and 3078
                    // sits before the trailing value instead of 6.
                    t7.b("−", null, 0L, a_2.E(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    t7.b("Cerrar negocio", null, ThemeColors.shadowColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Uses the label name $this$VipButton rather than $this$TextButton, so this branch
                // is meant for a different kind of button scope; case 12 does the same.
                k_2.e("$this$VipButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    t7.b("Guardar y publicar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Cases 5, 6 and 22 emit the identical call with the same string and style, so
                    // they yield the same output and can be changed independently only by editing
                    // each one.
                    t7.b("Listo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    t7.b("Listo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Identical to case 13; the plain-style cancel label differs from cases 24, 28
                    // and default, which pass the muted text color.
                    t7.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Passes no color, so whatever default EmojiText applies for 0L is used;
                    // contrast case 1, which supplies one.
                    EmojiTextKt.EmojiText("✕", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    t7.b("+ Agregar horario", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Computed into a local before the call, but it is the same a_2.E(20) value
                    // that case 2 passes inline.
                    long fontSize = a_2.E(20);
                    // Unlike case 2, this combines the accent color from ThemeColors.current()
                    // with the size, so both the third and fourth arguments are set.
                    t7.b("+", null, ThemeColors.current().accent, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    t7.b("Quitar", null, ThemeColors.shadowColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Same $this$VipButton label name as case 4, with default style values.
                k_2.e("$this$VipButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    t7.b("Ver planes VENTAS y ULTRA VIP", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    t7.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Only case with the $this$GlassButton label name; the string carries its own
                // emoji and goes through EmojiText.
                k_2.e("$this$GlassButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    EmojiTextKt.EmojiText("🧾 Mis pedidos y entradas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                // The single branch whose receiver is a LazyItemScope, checked under the name
                // $this$item, so an instance with variant 15 must be called with that scope type
                // or the cast fails.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$item", lazyItemScope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Takes ThemeColors.heroColor, a static field read at each call, rather than a
                    // value from ThemeColors.current().
                    t7.b("Por ahora no recibe pedidos.", null, ThemeColors.heroColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    t7.b("Entendido", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Reads the accent color per call as in case 0, but routes the emoji-prefixed
                    // string through EmojiText with its own trailing value.
                    EmojiTextKt.EmojiText("📷 Entradas", null, ThemeColors.current().accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65530);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Uses the secondaryAccent color together with a_2.E(12), the same pairing as
                    // case 26.
                    t7.b("Comprobar el pago", null, ThemeColors.current().secondaryAccent, a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // ThemeColors.brandColor is a static field like shadowColor, so it is read at
                    // each call but does not go through current().
                    t7.b("Aceptar", null, ThemeColors.brandColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Shares the shadowColor style with cases 3 and 11, keeping the negative
                    // actions in one color.
                    t7.b("Rechazar", null, ThemeColors.shadowColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Cases 21 to 23 form a run of default-styled labels; only the string differs
                    // among them.
                    t7.b("Preparando", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    t7.b("Listo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    t7.b("Entregado", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // The mutedText color comes from ThemeColors.current(); cases 24, 28 and
                    // default make this exact call.
                    t7.b("Cancelar", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // The only case that takes its color from q_2.d, and the only one with 390
                    // before the trailing value instead of 6.
                    t7.b("Visto", null, q_2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Identical in style to case 18, sharing the secondaryAccent color and the
                    // a_2.E(12) size.
                    t7.b("Entrar con código", null, ThemeColors.current().secondaryAccent, a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Pairs the accent color with a_2.E(12), the smaller size used by cases 18 and
                    // 26, not the a_2.E(20) of case 10.
                    t7.b("Nuevo", null, ThemeColors.current().accent, a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Same call as case 24 and the default branch, so all three give the same
                    // output.
                    t7.b("Cancelar", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Reached for every variant not listed above; it casts to c1_2, so an out-of-range
                // variant called with a LazyItemScope receiver throws instead of emitting text.
                c1_2 scope = (c1_2) receiver;
                c1.u_2 composer = (c1.u_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                k_2.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Mirrors case 28, so a variant outside 0 to 28 silently produces the muted
                    // cancel label instead of failing.
                    t7.b("Cancelar", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
