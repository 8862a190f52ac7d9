/*
 * Draws one item, given as a JSONObject, into the composer passed to f, choosing the screen by
 * kind. Most kinds forward activity, item and onClick to a screen function in ChatMessageViews,
 * FeedUiKt, AppContext or MediaViewer. Kind 3 lays out a full-size box itself. A video item gets a
 * video player. Any other item gets its loaded bitmap, else a thumbnail, else a z0.a6_2.a call in
 * the theme accent colour. In both cases a "close" icon button is added after the content.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

/**
 * item is the JSON source for every branch. onClick is either passed straight to the chosen screen
 * or, in kind 3, used for the photo, the thumbnail modifier and the close button.
 */
public final class ChatItemContent implements v6.e_2 { public final int kind; public final MainActivity activity; public final JSONObject item; public final v6.a_2 onClick;
    /**
     * The five-argument form takes kind from i2 and does not store i. The three-argument form,
     * with item before activity, always sets kind 3.
     */
    public ChatItemContent(MainActivity main, JSONObject item, v6.a_2 action, int i, int i2) { this.kind = i2; this.activity = main; this.item = item; this.onClick = action; }
    public ChatItemContent(JSONObject item, MainActivity main, v6.a_2 action) { this.kind = 3; this.item = item; this.activity = main; this.onClick = action; }
    @Override
    public final Object f(Object composer, Object flags) { h6.m_2 unit = h6.m_2.a; switch (this.kind) {
                case 0: {                    ChatMessageViews.ConversationScreen(this.activity, this.item, this.onClick, (c1.u_2) composer, c1.b_2.G(385));
                    return unit;
                }
                // Kinds 1, 2 and 4 make the same renderMediaDownload call.
                case 1: {                    FeedUiKt.renderMediaDownload(this.activity, this.item, this.onClick, (c1.u_2) composer, c1.b_2.G(385));
                    return unit;
                }
                case 2: {                    FeedUiKt.renderMediaDownload(this.activity, this.item, this.onClick, (c1.u_2) composer, c1.b_2.G(385));
                    return unit;
                }
                case 3: {                    c1.u_2 composer2 = (c1.u_2) composer;
                    int intValue = (Integer) flags;
                    // When composer2.R returns false, the whole box is skipped and only
                    // composer2.U() runs.
                    if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        o1.s_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, v1.q_2.b, v1.g0_2.a);
                        l2.l0_2 measurePolicy = c0.n_2.d(o1.c_2.h, false);
                        int hashCode = Long.hashCode(composer2.T);
                        c1.v1_2 currentCompositionLocalMap = composer2.l();
                        o1.s_2 modifier = o1.a_2.c(composer2, background);
                        n2.a0_2 nodeFactory = n2.i_2.b;
                        // From d0 to the last c1.b_2.D call the box node is set up in a fixed
                        // order. First composer2.S picks between k(nodeFactory) and n0(). Then the
                        // measure policy, the local map, the hash and the modifier are written.
                        // The hash setter runs only when S is set or the stored value differs from
                        // hashCode.
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        c1.b_2.D(composer2, measurePolicy, n2.i_2.e);
                        c1.b_2.D(composer2, currentCompositionLocalMap, n2.i_2.d);
                        n2.h_2 hashSetter = n2.i_2.f;
                        if (composer2.S || !w6.k_2.a(composer2.O(), hashCode)) {
                            b6.c_2.u(hashCode, composer2, hashCode, hashSetter);
                        }
                        c1.b_2.D(composer2, modifier, n2.i_2.c);
                        // Only an item whose k field equals "video" takes the player branch. A
                        // missing k gives "" from optString and falls to the image branch.
                        boolean areEqual = w6.k_2.a(this.item.optString("k"), "video");
                        v6.a_2 action = this.onClick;
                        if (areEqual) {
                            composer2.a0(1699432039);
                            String optString2 = this.item.optString("id");
                            FeedUiKt.renderVideoPlayer(this.activity, optString2, true, composer2, 384);
                            composer2.p(false);
                        } else {
                            composer2.a0(1142856990);
                            String optString3 = this.item.optString("id");
                            JSONObject jSONObject = this.item;
                            boolean changed = composer2.h(jSONObject);
                            Object rememberedValue = composer2.O();
                            h6.m_2 thumbnailShown = null;
                            // A new LoadThumbnailAction is built whenever composer2.h(item)
                            // returns true or nothing has been stored yet. Otherwise the stored
                            // loader is reused.
                            if (changed || rememberedValue == c1.n_2.a) {
                                rememberedValue = new LoadThumbnailAction(jSONObject, null, 1);
                                composer2.k0(rememberedValue);
                            }
                            // The bitmap is read from the value of the object c1.b_2.z returns,
                            // given the item id and the loader. While that value is null, the
                            // fallback paths below are taken.
                            c1.d3_2 produceState = c1.b_2.z(null, optString3, (v6.e_2) rememberedValue, composer2, 6);
                            // loadThumbnail is called on every pass, before the bitmap check, even
                            // when the bitmap ends up being drawn.
                            v1.f_2 loadThumbnail = FeedUiKt.loadThumbnail(this.item, composer2);
                            Bitmap bitmap = (Bitmap) produceState.getValue();
                            h6.m_2 shown;
                            // shown tracks the fallback chain. A non-null bitmap is drawn with
                            // PhotoContent and sets shown. Otherwise a non-null thumbnail is drawn
                            // and sets shown. If both are null, shown stays null and the
                            // accent-coloured call is made. Each path opens a0 with its own number
                            // and closes it with p(false), so every a0 is paired.
                            if (bitmap == null) {
                                composer2.a0(1143274993);
                                composer2.p(false);
                                shown = null;
                            } else {
                                composer2.a0(1143274994);
                                ChatMessageViews.PhotoContent(new v1.f_2(bitmap), action, composer2, 0);
                                composer2.p(false);
                                shown = unit;
                            }
                            if (shown == null) {
                                composer2.a0(1143358043);
                                if (loadThumbnail == null) {
                                    composer2.a0(1143358042);
                                    composer2.p(false);
                                } else {
                                    composer2.a0(1143358043);
                                    n1.k_2.i(loadThumbnail, null, androidx.compose.foundation.a_2.e(fillMaxSize, false, null, action, 15), l2.i_2.b, composer2, 24624, 232);
                                    composer2.p(false);
                                    thumbnailShown = unit;
                                }
                                composer2.p(false);
                                shown = thumbnailShown;
                            } else {
                                composer2.a0(1699447837);
                                composer2.p(false);
                            }
                            if (shown == null) {
                                composer2.a0(1699454693);
                                z0.a6_2.a(0.0F, 0, 0, ThemeColors.current().accent, 0L, composer2, null);
                                composer2.p(false);
                            } else {
                                composer2.a0(1699447904);
                                composer2.p(false);
                            }
                            composer2.p(false);
                        }
                        // The close button is given size 38, aligned with o1.c_2.f and padded by
                        // 12, in both branches. Then p(true) closes the box.
                        float size = 38;
                        o1.j_2 alignment = o1.c_2.f;
                        AppContext.IconButton("close", action, size, 0L, false, null, androidx.compose.foundation.layout.b_2.j(c0.d_2.h(androidx.compose.foundation.layout.a_2.a.a(o1.p_2.a, alignment)), 12), composer2, 390, 56);
                        composer2.p(true);
                    } else {
                        composer2.U();
                    }
                    return unit;
                }
                case 4: {                    FeedUiKt.renderMediaDownload(this.activity, this.item, this.onClick, (c1.u_2) composer, c1.b_2.G(385));
                    return unit;
                }
                case 5: {                    AppContext.renderItem(this.activity, this.item, this.onClick, (c1.u_2) composer, c1.b_2.G(385));
                    return unit;
                }
              // Any kind outside 0 to 5 reaches MediaViewer.show, the only call that passes
              // c1.b_2.G(1) instead of G(385).
              default: { MediaViewer.show(this.activity, this.item, this.onClick, (c1.u_2) composer, c1.b_2.G(1));
                return unit;
            } }
    }
}
