/*
 * Supplies one three-argument callback whose body is picked by mode, with peerName and
 * requestState captured at construction and shared by both branches. Mode 0 adds one z0.t_2.b
 * entry for each playlist returned by PlaybackController.getPlaylists, labelled by a
 * ChatActionRenderer over that entry. Each entry's action is a CatalogEntryAction built from the
 * peer name, the playlist entry and the same requestState. Any other mode shows one z0.t7.b text
 * line whose wording depends on the Boolean held in requestState.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import org.json.JSONObject;

public final class CatalogMenuContent implements v6.f_2 {

    /**
     * Selects the branch in d: 0 for the playlist entries, any other value for the single text
     * line.
     */
    public final int mode;

    public final String peerName;

    public final c1.g1_2 requestState;

    public CatalogMenuContent(String peerName, c1.g1_2 requestState, int mode) {
        this.mode = mode;
        this.peerName = peerName;
        this.requestState = requestState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String name = this.peerName;
        c1.g1_2 state = this.requestState;
        switch (this.mode) {
            case 0: {
                c0.z_2 dropdownMenuScope = (c0.z_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                w6.k_2.e("$this$DropdownMenu", dropdownMenuScope);
                // The second argument is true unless bits 0 and 4 of changed together equal
                // exactly 16; when R returns false the branch only calls U and adds nothing.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    for (JSONObject entry : PlaybackController.getPlaylists()) {
                        k1.d_2 label = k1.i_2.d(-714105137, new ChatActionRenderer(entry, 17, (byte) 0), composer);
                        boolean invalid = composer.f(name) | composer.h(entry);
                        Object action = composer.O();
                        // The action is rebuilt and stored with k0 only when f or h flags name or
                        // entry as changed, or when O yields the c1.n_2.a marker; otherwise the
                        // object returned by O is reused for this entry.
                        if (invalid || action == c1.n_2.a) {
                            action = new CatalogEntryAction(name, entry, state);
                            composer.k0(action);
                        }
                        z0.t_2.b(label, (v6.a_2) action, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int changed2 = (Integer) obj3;
                w6.k_2.e("$this$item", lazyItemScope);
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    // When the state holds true the text names the peer between the two fixed
                    // parts; false shows only an ellipsis. getValue is cast to Boolean, so the
                    // state must hold a non-null Boolean or this line throws.
                    String hint = ((Boolean) state.getValue()).booleanValue() ? b6.c_2.l("Pidiendo el catálogo a ", name, "… llega cuando su teléfono esté conectado.") : "…";
                    z0.t7.b(hint, androidx.compose.foundation.layout.b_2.j(o1.p_2.a, 16), ThemeColors.current().textSecondary, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                } else {
                    composer2.U();
                }
                return h6.m_2.a;
            }
        }
    }
}
