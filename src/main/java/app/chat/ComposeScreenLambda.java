/*
 * A single two-argument function object that runs one of several screen bodies, chosen by variant.
 * Each constructor fills five untyped slots, first to fifth, and sets variant. f casts the slots
 * back to the types that constructor stored. Most bodies take a composer and an int flag and build
 * UI, with contact, PIN-card and safety-number bodies moved into private helpers. Variants 2 and 6
 * instead take a body string and a signature byte array, call Mcore and post results with
 * runOnUiThread. Any Throwable from a body leaves f unchanged through sneakyThrow.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared two-argument lambda for several screens; {@link #variant} selects which body runs.
 */
public final class ComposeScreenLambda implements v6.e_2 {
    /**
     * Set once by a constructor and read only by the switch in f. Values 8, 10 and 11 go to the
     * private helpers. Any value outside 0 to 11 runs the default body.
     */
    public final int variant;
    public final Object fourth;
    public final Object fifth;
    /**
     * The slots carry different types for each variant. A body's casts must match what its
     * constructor stored; otherwise f throws ClassCastException, which reaches the caller as is
     * through sneakyThrow.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fills the slots for variant 11, the safety-number body. The two states go to fourth and
     * fifth, the peer name to first, the QR image to second and the launcher to third, matching
     * the casts at the top of renderSafetyNumber.
     */
    public ComposeScreenLambda(c1.g1_2 statusState, c1.g1_2 safetyState, String peerName, v1.f_2 qrImage,
            d.n_2 scanLauncher) {
        variant = 11;
        fourth = statusState;
        fifth = safetyState;
        first = peerName;
        second = qrImage;
        third = scanLauncher;
    }

    /**
     * Variant 8 body. It draws a scrolling column with a text field bound to nameState, one
     * checkable row per contact and one tappable line per channel. Selection lives in
     * selectedPeers and deletion goes through onDeleteChannel, so this method only reads them and
     * hands them to callbacks.
     */
    private final Object renderContacts(Object p1, Object p2) {
        ArrayList contacts = (ArrayList) first;
        List channels = (List) second;
        c1.g1_2 nameState = (c1.g1_2) fourth;
        m1.r_2 selectedPeers = (m1.r_2) third;
        v6.c_2 onDeleteChannel = (v6.c_2) fifth;
        c1.u_2 composer = (c1.u_2) p1;
        int changed = (Integer) p2;
        // composer.R gets the low bit of changed and whether its low two bits differ from 2. For
        // changed = 2 that second argument is false; for 0, 1 or 3 it is true. Only when R returns
        // true is anything built; otherwise composer.U() runs and the method draws nothing. The
        // same gate opens every composable body in this class.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 columnModifier = n1.a_2.T(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 420, 1),
                    n1.a_2.S(composer), true);
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(6), o1.c_2.p, composer, 6);
            // Long.hashCode folds composer.T by XOR of its high and low halves. For example, T =
            // 2^32 + 5 gives 1 ^ 5 = 4. The resulting int is compared and written below when the
            // node is set up.
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, columnModifier);
            n2.a0_2 nodeFactory = n2.i_2.b;
            // composer.d0() is followed by composer.k(nodeFactory) when composer.S is true and by
            // composer.n0() otherwise. Every such opening in this class is later closed by
            // composer.p(true), here at the end of the column, so a new child node needs both
            // halves.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, n2.i_2.e);
            c1.b_2.D(composer, locals, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            // b6.c_2.u is called only when composer.S is true or w6.k_2.a, given the value from
            // composer.O() and keyHash, returns false. The c1.b_2.D calls around it pass the
            // measure policy, the locals and the materialized modifier with n2.i_2.e, .d and .c,
            // in that order.
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            String value = (String) nameState.getValue();
            z0.o7_2 fieldColors = ThemeComponents.buildColorScheme(composer);
            o1.s_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The callback is built and passed to composer.k0 only when composer.O() returns the
            // value held in empty. With no key check, the StateUpdater bound to the first
            // nameState seen is reused on later passes even if another nameState object arrives.
            Object onValueChange = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (onValueChange == empty) {
                onValueChange = new StateUpdater(29, nameState);
                composer.k0(onValueChange);
            }
            z0.q5_2.b(value, (v6.c_2) onValueChange, fieldModifier, false, null, VipHelper.inputTextStyle, null, null,
                    null, null, null, true, 0, 0, null, fieldColors, composer, 1573296, 12582912, 4063160);
            if (contacts.isEmpty()) {
                composer.a0(-9114655);
                z0.t7.b("Todav\u00eda no tienes contactos.", null, ThemeColors.current().primaryText, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.a0(-305163688);
            }
            composer.p(false);
            composer.a0(-9111720);
            // The size is read once before the loop and items are fetched by index. Each item is
            // cast to JSONObject, so any other element type throws ClassCastException out of f.
            int size = contacts.size();
            int index = 0;
            while (index < size) {
                Object item = contacts.get(index);
                index++;
                JSONObject contact = (JSONObject) item;
                // optString yields "" for a missing "peer". Rows with no peer, or with a duplicate
                // peer, all share one key in selectedPeers: toggling one flips the checkmark on
                // all of them.
                String peer = contact.optString("peer");
                o1.s_2 rowBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // A new toggle is built when composer.f(peer) is true or the stored value is
                // empty. Otherwise the callback from the previous pass at this position is reused.
                boolean peerChanged = composer.f(peer);
                Object onRowClick = composer.O();
                if (peerChanged || onRowClick == empty) {
                    // The same KeepSetToggle class, with the same selectedPeers, peer and mode 2,
                    // serves both as this row's no-argument click and as the checkbox's
                    // one-argument change below. Tapping the row or the box therefore goes through
                    // the same class.
                    onRowClick = new KeepSetToggle(selectedPeers, peer, 2);
                    composer.k0(onRowClick);
                }
                o1.s_2 rowModifier = androidx.compose.foundation.a_2.e(rowBase, false, null, (v6.a_2) onRowClick, 15);
                o1.i_2 rowAlignment = o1.c_2.n;
                c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                c1.v1_2 rowLocals = composer.l();
                o1.s_2 rowMaterialized = o1.a_2.c(composer, rowModifier);
                n2.a0_2 rowFactory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, rowPolicy, n2.i_2.e);
                c1.b_2.D(composer, rowLocals, n2.i_2.d);
                n2.h_2 rowSetKeyHash = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                    b6.c_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                c1.b_2.D(composer, rowMaterialized, n2.i_2.c);
                // The checkbox state is recomputed on every pass from
                // selectedPeers.contains(peer), not held locally. A change made by either callback
                // shows up on the next pass.
                boolean selected = selectedPeers.contains(peer);
                boolean checkChanged = composer.f(peer);
                Object onCheckedChange = composer.O();
                if (checkChanged || onCheckedChange == empty) {
                    onCheckedChange = new KeepSetToggle(selectedPeers, peer, 2);
                    composer.k0(onCheckedChange);
                }
                z0.n0_2.a(selected, (v6.c_2) onCheckedChange, null, false, null, composer, 0);
                String name = contact.optString("name");
                z0.t7.b(name, null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
                // Closes the row node opened for this contact. One d0 and one p(true) run per loop
                // iteration.
                composer.p(true);
            }
            composer.p(false);
            // The channel header and list appear only when channels is non-empty. The else branch
            // opens and closes an empty group with the same number used for the empty contact
            // list.
            if (!channels.isEmpty()) {
                composer.a0(-281963257);
                z0.t7.b("Tus canales (toca para borrar):", null, ThemeColors.current().primaryText, a.a_2.E(12),
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // The cast to List<JSONObject> is unchecked. A non-JSONObject element fails only
                // when the loop reaches it, with ClassCastException.
                for (JSONObject channel : (List<JSONObject>) channels) {
                    // The label is the channel's "name" after a fixed emoji prefix and a space. A
                    // channel without a name shows the prefix alone, since optString returns "".
                    String label = b6.c_2.z("\ud83d\uddd1 ", channel.optString("name"));
                    long color = ThemeColors.shadowColor;
                    long fontSize = a.a_2.E(13);
                    // The bitwise | makes each of the three composer calls run on every pass even
                    // after one returns true. Turning it into || would skip the later calls
                    // whenever an earlier one is true.
                    boolean changedAny = composer.f(onDeleteChannel) | composer.h(channels) | composer.h(channel);
                    Object onClick = composer.O();
                    if (changedAny || onClick == empty) {
                        // The runner receives the whole channels list along with the tapped
                        // channel and onDeleteChannel. How deletion uses them is up to
                        // ActionRunner with mode 12.
                        onClick = new app.monocle.ui.ActionRunner(onDeleteChannel, channels, channel, 12);
                        composer.k0(onClick);
                    }
                    EmojiTextKt.EmojiText(label, androidx.compose.foundation.layout.b_2.l(
                            androidx.compose.foundation.a_2.e(modifier, false, null, (v6.a_2) onClick, 15), 0.0F, 4,
                            1), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            65520);
                }
            } else {
                composer.a0(-305163688);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // The skipped path still returns the unit value from h6.m_2, like the drawn path.
            composer.U();
        }
        return h6.m_2.a;
    }

    /**
     * Variant 10 body. It shows a card with an avatar picture or initials, the name, and, when pin
     * is non-empty, the PIN as tappable text that copies it with ClipboardCopy. A close button
     * calling onClose ends the card. Slots hold name, pin, context, onClose and an avatar state
     * read for a Bitmap.
     */
    private final Object renderPin(Object p1, Object p2) {
        String name = (String) first;
        String pin = (String) second;
        Context context = (Context) third;
        v6.a_2 onClose = (v6.a_2) fourth;
        c1.d3_2 avatarState = (c1.d3_2) fifth;
        c1.u_2 composer = (c1.u_2) p1;
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The same 24 radius shapes both the clip and the glass-card call, so the two outlines
            // match. Changing one without the other would let them disagree.
            float radius = 24;
            j0.d_2 cardShape = j0.e_2.a(radius);
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.j(
                    ThemeComponents.glassCard(n1.a_2.s(modifier, cardShape), j0.e_2.a(radius), true), 16);
            o1.h_2 horizontalAlignment = o1.c_2.q;
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, cardModifier);
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, locals, setLocals);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, materialized, setModifier);
            // The avatar box is a fixed 280 square with 20 corner rounding. Both the picture and
            // the initials are drawn inside it, so they occupy the same space.
            o1.s_2 avatarModifier = androidx.compose.foundation.a_2.b(n1.a_2.s(
                    androidx.compose.foundation.layout.c_2.o(modifier, 280), j0.e_2.a(20)), v1.g0_2.c(855638016),
                    v1.g0_2.a);
            l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            c1.v1_2 boxLocals = composer.l();
            o1.s_2 boxMaterialized = o1.a_2.c(composer, avatarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, boxPolicy, setMeasurePolicy);
            c1.b_2.D(composer, boxLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), boxKeyHash)) {
                b6.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            c1.b_2.D(composer, boxMaterialized, setModifier);
            // The avatar state is read on each pass. A Bitmap that arrives later switches this box
            // from initials to the picture on the next pass.
            Bitmap avatar = (Bitmap) avatarState.getValue();
            c1.b1_2 empty = c1.n_2.a;
            if (avatar != null) {
                composer.a0(923480982);
                n1.k_2.i(new v1.f_2(avatar), name, androidx.compose.foundation.layout.c_2.c, l2.i_2.a, composer,
                        24960, 232);
                composer.p(false);
            } else {
                composer.a0(923484607);
                // Without a picture, the first two words of the name stand in for it.
                Iterable words = e7.i_2.w0(e7.i_2.E0(name).toString(), new String[]{" "});
                // Only non-empty pieces survive the split. For example, "Ana  Paz" with two spaces
                // splits into "Ana", "", "Paz", and the filter keeps "Ana" and "Paz", so a doubled
                // space never yields a blank word.
                ArrayList nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                List firstWords = i6.n_2.r0(nonEmptyWords, 2);
                // This transform depends on no inputs, so it is stored once when the slot is empty
                // and reused for every later pass.
                Object transform = composer.O();
                if (transform == empty) {
                    transform = new DispatchFunction2(11);
                    composer.k0(transform);
                }
                // The kept words go through the stored transform and are joined with no separator
                // into the large accent-colored text below. An empty or all-space name leaves no
                // words to join.
                String initials = i6.n_2.j0(firstWords, "", null, null, (v6.c_2) transform, 30);
                z0.t7.b(initials, null, ThemeColors.current().accentColor, a.a_2.E(72), null, c3.k_2.i, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            long nameColor = v1.q_2.d;
            long nameSize = a.a_2.E(18);
            c3.k_2 weight = c3.k_2.i;
            // The name is always shown under the avatar, in the same weight as the PIN, with a
            // fixed color and size 18.
            z0.t7.b(name, null, nameColor, nameSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            // With an empty pin the label, the PIN and the copy hint are all left out, and only
            // the name and close button remain.
            if (pin.length() > 0) {
                composer.a0(-597704371);
                long labelColor = ThemeColors.current().primaryText;
                long labelSize = a.a_2.E(11);
                z0.t7.b("MonoclePIN", androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                        labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0,
                        131056);
                // Groups of four characters keep the PIN readable.
                String groupedPin = i6.n_2.j0(e7.i_2.i0(4, pin), " ", null, null, null, 62);
                long pinColor = ThemeColors.current().accentColor;
                long pinSize = a.a_2.E(24);
                // context and pin are checked with | so that both calls always run. Either change
                // rebuilds the copy callback.
                boolean changedAny = composer.h(context) | composer.f(pin);
                Object onPinClick = composer.O();
                if (changedAny || onPinClick == empty) {
                    // ClipboardCopy gets the raw pin, not groupedPin, so the spaces added for
                    // display are not part of what it receives.
                    onPinClick = new ClipboardCopy(context, pin, 2);
                    composer.k0(onPinClick);
                }
                z0.t7.b(groupedPin, androidx.compose.foundation.a_2.e(modifier, false, null, (v6.a_2) onPinClick, 15),
                        pinColor, pinSize, null, weight, c3.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 130960);
                z0.t7.b("Toca el PIN para copiarlo", null, ThemeColors.current().primaryText, a.a_2.E(11), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
                composer.a0(-606900118);
            }
            composer.p(false);
            // The close button is drawn whether or not a PIN exists, and it calls onClose
            // directly.
            z0.f6_2.g(onClose, null, false, null, null, null, VipHelper.closeText, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }

    /**
     * Variant 11 body. It shows a status line, then, once a safety-number JSON exists, a hint
     * naming the peer, an optional QR image, the digit grid, badges for "verified" and "pq", and a
     * scan button. Both states are only read here; their writers are elsewhere.
     */
    private final Object renderSafetyNumber(Object p1, Object p2) {
        // The slots hold c1.g1_2 objects that are used only through getValue, so they are typed as
        // c1.d3_2.
        c1.d3_2 statusState = (c1.g1_2) fourth;
        c1.d3_2 safetyState = (c1.g1_2) fifth;
        String peerName = (String) first;
        v1.f_2 qrImage = (v1.f_2) second;
        d.n_2 scanLauncher = (d.n_2) third;
        c1.u_2 composer = (c1.u_2) p1;
        int changed = (Integer) p2;
        // rowAlignment is taken before the gate so both badge rows below can share it.
        o1.i_2 rowAlignment = o1.c_2.n;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            w.n1_2 scrollState = n1.a_2.S(composer);
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 columnModifier = n1.a_2.T(modifier, scrollState, true);
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, columnModifier);
            n2.a0_2 nodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, locals, setLocals);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, materialized, setModifier);
            // The status text is read twice, once to test and once to show. An empty string hides
            // the line entirely.
            if (((String) statusState.getValue()).length() > 0) {
                composer.a0(1803028692);
                z0.t7.b((String) statusState.getValue(), null, ThemeColors.heroColor, a.a_2.E(13), null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.a0(56264795);
            }
            composer.p(false);
            // With no safety-number object, only the status line appears: no hint, no digits and
            // no scan button.
            JSONObject safetyNumber = (JSONObject) safetyState.getValue();
            if (safetyNumber == null) {
                composer.a0(59427476);
                composer.p(false);
            } else {
                composer.a0(59427477);
                // The hint embeds peerName as given. A null peerName would print as "null" through
                // string concatenation.
                String hint = "Comp\u00e1ralo con el de " + peerName
                        + " en persona: escanea su c\u00f3digo o lean las cifras. Si coinciden, nadie est\u00e1 en medio de la conversaci\u00f3n.";
                z0.t7.b(hint, null, ThemeColors.current().primaryText, a.a_2.E(12), null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // The QR image is optional. Without it the digits and buttons still show.
                if (qrImage == null) {
                    composer.a0(-1739838488);
                    composer.p(false);
                } else {
                    composer.a0(-1739838487);
                    n1.k_2.i(qrImage, "C\u00f3digo del n\u00famero de seguridad",
                            n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifier, 200), j0.e_2.a(12)), null,
                            composer, 48, 248);
                    composer.p(false);
                }
                // A missing "digits" key gives optString's empty string rather than null, so the
                // split below always receives a String.
                String digits = safetyNumber.optString("digits");
                // Four digit groups per line.
                ArrayList lines = i6.n_2.a0(e7.i_2.w0(digits, new String[]{" "}), 4);
                Object transform = composer.O();
                c1.b1_2 empty = c1.n_2.a;
                if (transform == empty) {
                    transform = new DispatchFunction2(12);
                    composer.k0(transform);
                }
                // Lines are joined with "\n" and drawn in accent color at size 16 with line height
                // 22, so each group of lines sits on its own row.
                String digitGrid = i6.n_2.j0(lines, "\n", null, null, (v6.c_2) transform, 30);
                long digitsColor = ThemeColors.current().accentColor;
                long digitsSize = a.a_2.E(16);
                long lineHeight = a.a_2.E(22);
                z0.t7.b(digitGrid, null, digitsColor, digitsSize, null, null, c3.p_2.c, 0L, null, lineHeight, 0,
                        false, 0, 0, null, composer, 3072, 6, 129970);
                // optBoolean is false for a missing or non-boolean key, so the "Verificado en
                // persona" row appears only when "verified" is true.
                if (safetyNumber.optBoolean("verified")) {
                    composer.a0(-887395341);
                    c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 rowLocals = composer.l();
                    o1.s_2 rowMaterialized = o1.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowPolicy, setMeasurePolicy);
                    c1.b_2.D(composer, rowLocals, setLocals);
                    if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                        b6.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    c1.b_2.D(composer, rowMaterialized, setModifier);
                    long verifiedColor = ThemeColors.verifiedColor;
                    AppContext.Icon("check", verifiedColor, 18, null, composer, 390, 8);
                    z0.t7.b("  Verificado en persona", null, verifiedColor, a.a_2.E(13), null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // p(true) closes the badge row node and the p(false) after it closes its
                    // group. The non-verified branch closes its group at once.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1743213581);
                    composer.p(false);
                }
                // The "pq" row is built like the verified row but with a shield icon and shield
                // color. Its group is closed by the shared p(false) after the if, which serves
                // both branches.
                if (safetyNumber.optBoolean("pq")) {
                    composer.a0(-887387599);
                    c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 rowLocals = composer.l();
                    o1.s_2 rowMaterialized = o1.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowPolicy, setMeasurePolicy);
                    c1.b_2.D(composer, rowLocals, setLocals);
                    if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                        b6.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    c1.b_2.D(composer, rowMaterialized, setModifier);
                    AppContext.Icon("shield", ThemeColors.current().shieldColor, 18, null, composer, 390, 8);
                    z0.t7.b("  Firma ML-DSA y trinquete post-cu\u00e1ntico activos", null,
                            ThemeColors.current().shieldColor, a.a_2.E(12), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(true);
                } else {
                    composer.a0(-1743213581);
                }
                composer.p(false);
                // The scan button is present whenever a safety number exists. Its TaskRunner with
                // mode 17 is rebuilt when scanLauncher or peerName changes.
                boolean changedAny = composer.h(scanLauncher) | composer.f(peerName);
                Object onScan = composer.O();
                if (changedAny || onScan == empty) {
                    onScan = new app.monocle.ui.TaskRunner(17, scanLauncher, peerName);
                    composer.k0(onScan);
                }
                ThemeComponents.ThemedButton((v6.a_2) onScan, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        false, VipHelper.buttonIcon, composer, 3120, 4);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        try {
            o1.p_2 modifier = o1.p_2.a;
            c1.b1_2 empty = c1.n_2.a;
            h6.m_2 unit = h6.m_2.a;
            switch (variant) {
                case 0:
                    {
                        // Variant 0: a single button whose StateUpdaterTask receives the int
                        // state, sheet state, controller and both states. The third slot here is a
                        // c1.n1_2, unlike the c1.g1_2 in variants 7 and default.
                        z0.t8 sheetState = (z0.t8) first;
                        n4.v_2 controller = (n4.v_2) second;
                        c1.n1_2 intState = (c1.n1_2) third;
                        c1.g1_2 primaryState = (c1.g1_2) fourth;
                        c1.g1_2 secondaryState = (c1.g1_2) fifth;
                        c1.u_2 composer = (c1.u_2) p1;
                        int changed = (Integer) p2;
                        if (composer.R(changed & 1, (changed & 3) != 2)) {
                            // Only sheetState and controller trigger a rebuild. The three states
                            // are captured when the task is built and are not checked afterwards.
                            boolean changedAny = composer.h(sheetState) | composer.h(controller);
                            Object onClick = composer.O();
                            if (changedAny || onClick == empty) {
                                StateUpdaterTask task = new StateUpdaterTask(intState, sheetState, controller,
                                        primaryState, secondaryState);
                                composer.k0(task);
                                onClick = task;
                            }
                            z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.sheetActionLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.U();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Variant 1 is a full-screen box. It shows a video view once readyState is
                        // true and the indicator before that, with a close button and, when ready,
                        // a MessageOverlay for the message.
                        File file = (File) first;
                        v6.a_2 onClose = (v6.a_2) third;
                        c1.d3_2 readyState = (c1.d3_2) fourth;
                        n4.v_2 controller = (n4.v_2) second;
                        JSONObject message = (JSONObject) fifth;
                        c1.u_2 composer = (c1.u_2) p1;
                        int changed = (Integer) p2;
                        if (composer.R(changed & 1, (changed & 3) != 2)) {
                            o1.s_2 background = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.c, v1.q_2.b, v1.g0_2.a);
                            l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
                            int keyHash = Long.hashCode(composer.T);
                            c1.v1_2 locals = composer.l();
                            o1.s_2 materialized = o1.a_2.c(composer, background);
                            n2.a0_2 nodeFactory = n2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            n2.h_2 setMeasurePolicy = n2.i_2.e;
                            c1.b_2.D(composer, boxPolicy, setMeasurePolicy);
                            n2.h_2 setLocals = n2.i_2.d;
                            c1.b_2.D(composer, locals, setLocals);
                            n2.h_2 setKeyHash = n2.i_2.f;
                            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            n2.h_2 setModifier = n2.i_2.c;
                            c1.b_2.D(composer, materialized, setModifier);
                            // readyState is read here and again before the overlay. Both reads
                            // happen in the same pass, so the video and its overlay come and go
                            // together.
                            if ((Boolean) readyState.getValue()) {
                                composer.a0(1061201494);
                                boolean fileChanged = composer.h(file);
                                Object factory = composer.O();
                                if (fileChanged || factory == empty) {
                                    // The view factory is kept until file changes. A new file
                                    // makes a new VideoPlayerFactory, mode 0.
                                    factory = new VideoPlayerFactory(file, 0);
                                    composer.k0(factory);
                                }
                                androidx.compose.ui.viewinterop.a_2.b((v6.c_2) factory,
                                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, composer, 48);
                                composer.p(false);
                            } else {
                                composer.a0(1061211835);
                                z0.a6_2.a(0.0F, 0, 0, ThemeColors.current().accentColor, 0L, composer, null);
                                composer.p(false);
                            }
                            // The close button is aligned with o1.c_2.f inside the box and padded
                            // 12. It is drawn whether or not the video is ready, so the screen can
                            // always be left.
                            o1.j_2 closeAlignment = o1.c_2.f;
                            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                            o1.s_2 closeModifier = boxScope.a(modifier, closeAlignment);
                            float padding = 12;
                            z0.f6_2.g(onClose, androidx.compose.foundation.layout.b_2.j(closeModifier, padding), false,
                                    null, null, null, VipHelper.mediaCloseLabel, composer, 805306368, 508);
                            // The overlay box is aligned with o1.c_2.d and padded by the same 12
                            // as the close button. It is opened only when ready; the else branch
                            // opens an empty group that the shared p(false) closes.
                            if ((Boolean) readyState.getValue()) {
                                composer.a0(1061220944);
                                o1.j_2 overlayAlignment = o1.c_2.d;
                                o1.s_2 overlayModifier = androidx.compose.foundation.layout.b_2.j(
                                        c0.d_2.h(boxScope.a(modifier, overlayAlignment)), padding);
                                l2.l0_2 overlayPolicy = c0.n_2.d(overlayAlignment, false);
                                int overlayKeyHash = Long.hashCode(composer.T);
                                c1.v1_2 overlayLocals = composer.l();
                                o1.s_2 overlayMaterialized = o1.a_2.c(composer, overlayModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                c1.b_2.D(composer, overlayPolicy, setMeasurePolicy);
                                c1.b_2.D(composer, overlayLocals, setLocals);
                                if (composer.S || !w6.k_2.a(composer.O(), overlayKeyHash)) {
                                    b6.c_2.u(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                                }
                                c1.b_2.D(composer, overlayMaterialized, setModifier);
                                MediaComposables.MessageOverlay(controller, message, null, composer, 0, 4);
                                composer.p(true);
                            } else {
                                composer.a0(-1549261486);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.U();
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Packs the signed invite, then hands its short code and QR image to the UI thread.
                        Activity activity = (MainActivity) first;
                        // Variant 2 is not a composable body. p1 is the invite body and p2 its
                        // signature, and the slots carry the activity and four states.
                        c1.g1_2 shortCodeState = (c1.g1_2) fourth;
                        c1.g1_2 inviteState = (c1.g1_2) fifth;
                        c1.g1_2 qrState = (c1.g1_2) second;
                        c1.g1_2 pendingState = (c1.g1_2) third;
                        String body = (String) p1;
                        byte[] sig = (byte[]) p2;
                        // If packInvite throws, nothing is posted to the UI thread and the
                        // exception leaves f through sneakyThrow.
                        String invite = Mcore.packInvite(body, sig);
                        String shortCode = "";
                        try {
                            // A failing shortFor is swallowed, leaving shortCode as "". The invite
                            // and QR are still produced and posted.
                            shortCode = Mcore.shortFor(invite);
                        } catch (Throwable ignored) {}
                        // The short code is posted before the QR bitmap is built, so it can reach
                        // its state first. Every state write in this case goes through
                        // runOnUiThread rather than being done inline.
                        activity.runOnUiThread(new SetValueTask(shortCode, shortCodeState, 0));
                        Bitmap bitmap = null;
                        try {
                            // Only Exception is caught here. An Error from makeQrBitmap reaches
                            // the outer catch instead, so the invite is never posted in that case.
                            bitmap = MainActivity.makeQrBitmap(invite);
                        } catch (Exception ignored) {}
                        // One runnable carries the invite, the possibly null bitmap and three
                        // states. A null bitmap still clears or sets the pending and invite states
                        // through UiStateRunnable, mode 3.
                        activity.runOnUiThread(new UiStateRunnable(invite, bitmap, inviteState, qrState, pendingState,
                                3));
                        return unit;
                    }
                case 3:
                    {
                        // Variant 3 is a view-once viewer. It takes kind, key, file, onClose and
                        // readyState, and picks photo, video or voice content by kind. The box
                        // always ends with a hint line and a close button.
                        String kind = (String) first;
                        String key = (String) second;
                        File file = (File) third;
                        v6.a_2 onClose = (v6.a_2) fourth;
                        c1.d3_2 readyState = (c1.d3_2) fifth;
                        c1.u_2 composer = (c1.u_2) p1;
                        int changed = (Integer) p2;
                        if (composer.R(changed & 1, (changed & 3) != 2)) {
                            o1.s_2 background = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.c, v1.q_2.b, v1.g0_2.a);
                            l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
                            int keyHash = Long.hashCode(composer.T);
                            c1.v1_2 locals = composer.l();
                            o1.s_2 materialized = o1.a_2.c(composer, background);
                            n2.a0_2 nodeFactory = n2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            n2.h_2 setMeasurePolicy = n2.i_2.e;
                            c1.b_2.D(composer, boxPolicy, setMeasurePolicy);
                            n2.h_2 setLocals = n2.i_2.d;
                            c1.b_2.D(composer, locals, setLocals);
                            n2.h_2 setKeyHash = n2.i_2.f;
                            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            n2.h_2 setModifier = n2.i_2.c;
                            c1.b_2.D(composer, materialized, setModifier);
                            // Until readyState is true, only the indicator shows. The kind is not
                            // examined yet.
                            if (!(Boolean) readyState.getValue()) {
                                composer.a0(1826383668);
                                z0.a6_2.a(0.0F, 0, 0, ThemeColors.current().accentColor, 0L, composer, null);
                                composer.p(false);
                            } else {
                                composer.a0(783437809);
                                // "photo" and "video" are tested in turn. Any other kind,
                                // including "" or an unknown value, falls to the voice-note
                                // branch.
                                if (w6.k_2.a(kind, "photo")) {
                                    composer.a0(783434213);
                                    boolean fileChanged = composer.h(file);
                                    Object loader = composer.O();
                                    if (fileChanged || loader == empty) {
                                        loader = new a1.q_2(file, null, 14);
                                        composer.k0(loader);
                                    }
                                    // The loader is kept until file changes, and c1.b_2.z gets key
                                    // together with it. The value is read as a Bitmap and may be
                                    // null.
                                    Bitmap photo = (Bitmap) c1.b_2.z(null, key, (v6.e_2) loader, composer, 6)
                                            .getValue();
                                    h6.m_2 shown;
                                    // shown is unit when the photo was drawn and null otherwise.
                                    // The second test uses it to decide whether "Cargando…" is
                                    // drawn, so a null bitmap shows the loading text.
                                    if (photo == null) {
                                        composer.a0(783808103);
                                        composer.p(false);
                                        shown = null;
                                    } else {
                                        composer.a0(783808104);
                                        v1.f_2 image = new v1.f_2(photo);
                                        Object onDismiss = composer.O();
                                        if (onDismiss == empty) {
                                            onDismiss = new c0.k1_2(9);
                                            composer.k0(onDismiss);
                                        }
                                        ChatMessageViews.PhotoContent(image, (v6.a_2) onDismiss, composer, 48);
                                        composer.p(false);
                                        shown = unit;
                                    }
                                    if (shown == null) {
                                        composer.a0(1826401135);
                                        z0.t7.b("Cargando\u2026", null, v1.q_2.d, 0L, null, null, null, 0L, null, 0L,
                                                0, false, 0, 0, null, composer, 390, 0, 131066);
                                    } else {
                                        composer.a0(1826399368);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                } else if (w6.k_2.a(kind, "video")) {
                                    // The video view factory c0.r0_2 with mode 18 holds both file
                                    // and onClose. It is rebuilt when either changes.
                                    composer.a0(1826403974);
                                    boolean changedAny = composer.h(file) | composer.f(onClose);
                                    Object factory = composer.O();
                                    if (changedAny || factory == empty) {
                                        factory = new c0.r0_2(18, file, onClose);
                                        composer.k0(factory);
                                    }
                                    androidx.compose.ui.viewinterop.a_2.b((v6.c_2) factory,
                                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, composer,
                                            48);
                                    composer.p(false);
                                } else {
                                    // Voice-note branch. It reads the context, keeps a player
                                    // state and a speaker state, starts an effect keyed on key,
                                    // and shows a caption and a toggle button.
                                    composer.a0(784189838);
                                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                                    boolean keyChanged = composer.f(key);
                                    Object playerValue = composer.O();
                                    // The player state starts at null and is replaced by a fresh
                                    // null state whenever key changes. Each new key therefore
                                    // starts with no player.
                                    if (keyChanged || playerValue == empty) {
                                        playerValue = c1.b_2.w(null);
                                        composer.k0(playerValue);
                                    }
                                    c1.g1_2 playerState = (c1.g1_2) playerValue;
                                    Object speakerValue = composer.O();
                                    // The "speaker" flag is read once from the "voice" preferences
                                    // in mode 0, the private mode, with default true. The state is
                                    // stored on the first pass, so later preference changes are
                                    // not seen until the slot is empty again.
                                    if (speakerValue == empty) {
                                        speakerValue = c1.b_2.w(context.getSharedPreferences("voice", 0)
                                                .getBoolean("speaker", true));
                                        composer.k0(speakerValue);
                                    }
                                    c1.g1_2 speakerState = (c1.g1_2) speakerValue;
                                    boolean changedAny = composer.h(context) | composer.h(file) | composer.f(onClose)
                                            | composer.f(playerState);
                                    Object effect = composer.O();
                                    if (changedAny || effect == empty) {
                                        // The effect captures context, file, onClose and
                                        // playerState and is rebuilt when any of them changes.
                                        // c1.b_2.d gets it together with key.
                                        effect = new f0.w_2(context, file, onClose, playerState, 8);
                                        composer.k0(effect);
                                    }
                                    c1.b_2.d(key, (v6.c_2) effect, composer);
                                    o1.h_2 horizontalAlignment = o1.c_2.q;
                                    c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, horizontalAlignment, composer, 48);
                                    int columnKeyHash = Long.hashCode(composer.T);
                                    c1.v1_2 columnLocals = composer.l();
                                    o1.s_2 columnMaterialized = o1.a_2.c(composer, modifier);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
                                    c1.b_2.D(composer, columnLocals, setLocals);
                                    if (composer.S || !w6.k_2.a(composer.O(), columnKeyHash)) {
                                        b6.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                    }
                                    c1.b_2.D(composer, columnMaterialized, setModifier);
                                    EmojiTextKt.EmojiText("\ud83c\udfa4 Nota de voz \u00b7 se escucha una sola vez",
                                            null, v1.q_2.d, a.a_2.E(18), null, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, composer, 3462, 0, 65522);
                                    // The toggle is rebuilt only when playerState changes.
                                    // speakerState comes from the same stored slot each pass, so
                                    // it needs no check.
                                    boolean playerChanged = composer.f(playerState);
                                    Object onToggle = composer.O();
                                    if (playerChanged || onToggle == empty) {
                                        onToggle = new CallStateUpdater(playerState, speakerState, 19);
                                        composer.k0(onToggle);
                                    }
                                    z0.f6_2.g((v6.a_2) onToggle, null, false, null, null, null,
                                            k1.i_2.d(59342193, new StateLabelContent(18, speakerState), composer),
                                            composer, 805306368, 510);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            // The hint and the close button below are drawn on every ready or
                            // not-ready pass, outside the kind branches.
                            long hintColor = ThemeColors.current().accentColor;
                            long hintSize = a.a_2.E(13);
                            o1.j_2 hintAlignment = o1.c_2.e;
                            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                            EmojiTextKt.EmojiText("\u2460 Se ve una sola vez \u00b7 al cerrar se borra",
                                    androidx.compose.foundation.layout.b_2.j(
                                            c0.d_2.h(boxScope.a(modifier, hintAlignment)), 16),
                                    hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3078, 0, 65520);
                            // This close button aligns with o1.c_2.f like the video viewer's, but
                            // with padding 8 instead of 12.
                            z0.f6_2.g(onClose, androidx.compose.foundation.layout.b_2.j(
                                    c0.d_2.h(boxScope.a(modifier, o1.c_2.f)), 8), false, null, null, null,
                                    VipHelper.viewOnceCloseLabel, composer, 805306368, 508);
                            composer.p(true);
                        } else {
                            composer.U();
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Variant 4 is a row of report actions. Slots give the report JSON, a
                        // scope, its id, a busy state and onDone.
                        JSONObject report = (JSONObject) first;
                        g7.u_2 scope = (g7.u_2) second;
                        String reportId = (String) third;
                        v6.a_2 onDone = (v6.a_2) fifth;
                        c1.d3_2 busyState = (c1.g1_2) fourth;
                        c1.u_2 composer = (c1.u_2) p1;
                        int changed = (Integer) p2;
                        if (composer.R(changed & 1, (changed & 3) != 2)) {
                            c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, o1.c_2.m, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            c1.v1_2 locals = composer.l();
                            o1.s_2 materialized = o1.a_2.c(composer, modifier);
                            n2.a0_2 nodeFactory = n2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            c1.b_2.D(composer, rowPolicy, n2.i_2.e);
                            c1.b_2.D(composer, locals, n2.i_2.d);
                            n2.h_2 setKeyHash = n2.i_2.f;
                            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            c1.b_2.D(composer, materialized, n2.i_2.c);
                            // optString gives "" for a missing "state", so only the exact value
                            // "open" takes the first branch. Any other value gets the mode 1
                            // action and the closed label.
                            if (w6.k_2.a(report.optString("state"), "open")) {
                                composer.a0(820089677);
                                // busyState is read for each button, so all three are disabled
                                // together while busy is true.
                                boolean enabled = !(Boolean) busyState.getValue();
                                boolean changedAny = composer.h(scope) | composer.f(reportId) | composer.f(onDone);
                                Object onClick = composer.O();
                                if (changedAny || onClick == empty) {
                                    onClick = new ReportStateAction(scope, reportId, onDone, 0);
                                    composer.k0(onClick);
                                }
                                z0.f6_2.g((v6.a_2) onClick, null, enabled, null, null, null,
                                        VipHelper.openStateLabel, composer, 805306368, 506);
                                composer.p(false);
                            } else {
                                composer.a0(820195635);
                                boolean enabled = !(Boolean) busyState.getValue();
                                boolean changedAny = composer.h(scope) | composer.f(reportId) | composer.f(onDone);
                                Object onClick = composer.O();
                                if (changedAny || onClick == empty) {
                                    onClick = new ReportStateAction(scope, reportId, onDone, 1);
                                    composer.k0(onClick);
                                }
                                z0.f6_2.g((v6.a_2) onClick, null, enabled, null, null, null,
                                        VipHelper.closedStateLabel, composer, 805306368, 506);
                                composer.p(false);
                            }
                            // The dismiss button calls onDone directly, without a
                            // ReportStateAction.
                            z0.f6_2.g(onDone, null, !(Boolean) busyState.getValue(), null, null, null,
                                    VipHelper.dismissLabel, composer, 805306368, 506);
                            composer.p(true);
                        } else {
                            composer.U();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Variant 5 is a scrolling report detail. It shows a header about the
                        // reported user, a by-line about the reporter, the reason, screenshots,
                        // attached messages and, when warningState is true, a block warning.
                        JSONObject reported = (JSONObject) first;
                        JSONObject reporter = (JSONObject) second;
                        JSONObject report = (JSONObject) third;
                        m1.r_2 screenshots = (m1.r_2) fifth;
                        c1.d3_2 warningState = (c1.g1_2) fourth;
                        c1.u_2 composer = (c1.u_2) p1;
                        int changed = (Integer) p2;
                        if (composer.R(changed & 1, (changed & 3) != 2)) {
                            o1.s_2 columnModifier = n1.a_2.T(modifier, n1.a_2.S(composer), true);
                            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(6), o1.c_2.p, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            c1.v1_2 locals = composer.l();
                            o1.s_2 materialized = o1.a_2.c(composer, columnModifier);
                            n2.a0_2 nodeFactory = n2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                            c1.b_2.D(composer, locals, n2.i_2.d);
                            n2.h_2 setKeyHash = n2.i_2.f;
                            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            c1.b_2.D(composer, materialized, n2.i_2.c);
                            // For example, user "x", pin "7" and member false give "@x · PIN 7 ·
                            // ya no es miembro". A missing "member" also reads as false and adds
                            // the suffix.
                            String header = "@" + reported.optString("user") + " \u00b7 PIN " + reported.optString("pin")
                                    + (!reported.optBoolean("member") ? " \u00b7 ya no es miembro" : "");
                            z0.t7.b(header, null, ThemeColors.current().primaryText, a.a_2.E(12), null, null,
                                    c3.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                            // The timestamp is read as a long under "ts"; a missing key gives 0 to
                            // formatTimestamp.
                            String byLine = "Denunci\u00f3: " + reporter.optString("name") + " @"
                                    + reporter.optString("user") + " \u00b7 "
                                    + AppContext.formatTimestamp(report.optLong("ts"));
                            long smallSize = a.a_2.E(12);
                            z0.t7.b(byLine, null, ThemeColors.current().primaryText, smallSize, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            String reason = report.optString("why");
                            z0.t7.b(reason, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                            composer.a0(-1601518691);
                            // The iterator is cast to j6.a_2 and each element to Bitmap. A
                            // non-Bitmap entry throws ClassCastException when reached.
                            ListIterator iterator = screenshots.listIterator();
                            while (true) {
                                j6.a_2 screenshotIterator = (j6.a_2) iterator;
                                if (!screenshotIterator.hasNext()) {
                                    break;
                                }
                                Bitmap screenshot = (Bitmap) screenshotIterator.next();
                                n1.k_2.i(new v1.f_2(screenshot), "captura",
                                        n1.a_2.s(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                                j0.e_2.a(8)), null, composer, 48, 248);
                            }
                            composer.p(false);
                            // A missing or non-array "msgs" is replaced by an empty JSONArray. The
                            // label and the loop then see length 0 and draw nothing.
                            JSONArray messages = report.optJSONArray("msgs");
                            if (messages == null) {
                                messages = new JSONArray();
                            }
                            if (messages.length() > 0) {
                                composer.a0(1892730873);
                                long labelSize = a.a_2.E(12);
                                z0.t7.b("Mensajes adjuntados por quien denuncia:", null,
                                        ThemeColors.current().primaryText, labelSize, null, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            } else {
                                composer.a0(1860291853);
                            }
                            composer.p(false);
                            composer.a0(-1601508596);
                            int length = messages.length();
                            for (int index = 0; index < length; index++) {
                                // getJSONObject throws JSONException for an entry that is not an
                                // object. That exception leaves f through sneakyThrow.
                                JSONObject entry = messages.getJSONObject(index);
                                // "o" marks a message written by the reporter.
                                String sender = entry.optBoolean("o") ? reporter.optString("name")
                                        : reported.optString("name");
                                String content = entry.optString("tx");
                                // Entries with no text fall back to kind and name. For example,
                                // "k" = "foto" and "n" = "a.jpg" give "[foto] a.jpg". If both are
                                // missing the result is "[] ".
                                if (content.length() == 0) {
                                    content = "[" + entry.optString("k") + "] " + entry.optString("n");
                                }
                                z0.t7.b(AppContext.formatTimestamp(entry.optLong("ts")) + " \u00b7 " + sender
                                        + " (seg\u00fan quien denuncia): " + content, null, 0L, a.a_2.E(12), null,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                            }
                            composer.p(false);
                            // The block warning is drawn only while warningState is true. Its else
                            // branch opens and closes an empty group.
                            if ((Boolean) warningState.getValue()) {
                                composer.a0(-1601494834);
                                z0.t7.b("Bloquear = expulsar de toda la red: no podr\u00e1 escribir, llamar ni volver a entrar con su c\u00e9dula. No se puede deshacer.",
                                        null, ThemeColors.shadowColor, a.a_2.E(13), null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 3456, 0, 131058);
                            } else {
                                composer.a0(1860291853);
                            }
                            composer.p(false);
                            composer.p(true);
                            // This case returns from inside the gate. Only the skipped path
                            // reaches composer.U() below.
                            return unit;
                        }
                        composer.U();
                        return unit;
                    }
                case 6:
                    {
                        // Variant 6 is not a composable body. p1 and p2 are the revocation body
                        // and signature, and the slots carry the report id, the reported user, the
                        // activity, the busy state and onDone.
                        String reportId = (String) first;
                        JSONObject reported = (JSONObject) second;
                        MainActivity activity = (MainActivity) third;
                        v6.a_2 onDone = (v6.a_2) fifth;
                        c1.g1_2 busyState = (c1.g1_2) fourth;
                        String body = (String) p1;
                        byte[] sig = (byte[]) p2;
                        // revoke runs before the report is marked "blocked". If revoke throws, the
                        // state is not changed and nothing is posted.
                        Mcore.revoke(body, sig);
                        Mcore.setReportState(reportId, "blocked");
                        String notice = b6.c_2.k(reported.optString("name"), " fue bloqueado y expulsado de la red.");
                        // The notice is posted before the StateUpdateTask, so they run on the UI
                        // thread in that order. The notice embeds the reported "name", or "" if it
                        // is missing.
                        activity.runOnUiThread(new MessageRunnable(activity, notice, 5));
                        activity.runOnUiThread(new StateUpdateTask(onDone, busyState, 1));
                        return unit;
                    }
                case 7:
                    {
                        // Variant 7: a single button whose StateUpdaterTask, mode 9, captures the
                        // context, the text and three states. It is rebuilt when context, text or
                        // primaryState changes.
                        Context context = (Context) first;
                        String text = (String) second;
                        c1.g1_2 primaryState = (c1.g1_2) fourth;
                        c1.g1_2 secondaryState = (c1.g1_2) fifth;
                        c1.g1_2 tertiaryState = (c1.g1_2) third;
                        c1.u_2 composer = (c1.u_2) p1;
                        int changed = (Integer) p2;
                        if (composer.R(changed & 1, (changed & 3) != 2)) {
                            boolean changedAny = composer.h(context) | composer.f(text) | composer.f(primaryState);
                            Object onClick = composer.O();
                            if (changedAny || onClick == empty) {
                                StateUpdaterTask task = new StateUpdaterTask(context, text, primaryState,
                                        secondaryState, tertiaryState, 9);
                                composer.k0(task);
                                onClick = task;
                            }
                            z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.contactActionLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.U();
                        }
                        return unit;
                    }
                case 8:
                    // Bodies that build large trees live in private methods; this case and the two
                    // below only forward p1 and p2.
                    return renderContacts(p1, p2);
                case 9:
                    {
                        // Variant 9: a single button whose ActionRunner captures value, scope,
                        // name, controller and state. It is rebuilt when scope, name, controller
                        // or value changes, but not when state does.
                        g7.u_2 scope = (g7.u_2) first;
                        String name = (String) third;
                        n4.v_2 controller = (n4.v_2) second;
                        String value = (String) fifth;
                        c1.g1_2 state = (c1.g1_2) fourth;
                        c1.u_2 composer = (c1.u_2) p1;
                        int changed = (Integer) p2;
                        if (composer.R(changed & 1, (changed & 3) != 2)) {
                            boolean changedAny = composer.h(scope) | composer.f(name) | composer.h(controller)
                                    | composer.f(value);
                            Object onClick = composer.O();
                            if (changedAny || onClick == empty) {
                                ActionRunner runner = new ActionRunner(value, scope, name, controller, state);
                                composer.k0(runner);
                                onClick = runner;
                            }
                            z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.channelActionLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.U();
                        }
                        return unit;
                    }
                case 10:
                    return renderPin(p1, p2);
                case 11:
                    return renderSafetyNumber(p1, p2);
                default:
                    {
                        // Any variant not listed, 12 or above or negative, runs this body. It is a
                        // button whose StateUpdaterTask captures scope, controller and three
                        // states and is rebuilt when scope or controller changes.
                        g7.u_2 scope = (g7.u_2) first;
                        n4.v_2 controller = (n4.v_2) second;
                        c1.g1_2 primaryState = (c1.g1_2) fourth;
                        c1.g1_2 secondaryState = (c1.g1_2) fifth;
                        c1.g1_2 tertiaryState = (c1.g1_2) third;
                        c1.u_2 composer = (c1.u_2) p1;
                        int changed = (Integer) p2;
                        if (composer.R(changed & 1, (changed & 3) != 2)) {
                            boolean changedAny = composer.h(scope) | composer.h(controller);
                            Object onClick = composer.O();
                            if (changedAny || onClick == empty) {
                                onClick = new StateUpdaterTask(scope, primaryState, controller, secondaryState,
                                        tertiaryState);
                                composer.k0(onClick);
                            }
                            z0.f6_2.g((v6.a_2) onClick, null, false, null, null, null, VipHelper.confirmActionLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.U();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets this catch block end without
            // a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 2 fills first with the activity and the other four slots with states, matching the
     * casts in case 2.
     */
    public ComposeScreenLambda(MainActivity activity, c1.g1_2 shortCodeState, c1.g1_2 inviteState,
            c1.g1_2 qrState, c1.g1_2 pendingState) {
        variant = 2;
        first = activity;
        fourth = shortCodeState;
        fifth = inviteState;
        second = qrState;
        third = pendingState;
    }

    /**
     * Variant 9 stores name in third and value in fifth, so the argument order differs from slot
     * order.
     */
    public ComposeScreenLambda(g7.u_2 scope, n4.v_2 controller, String name, String value, c1.g1_2 state) {
        variant = 9;
        first = scope;
        third = name;
        second = controller;
        fifth = value;
        fourth = state;
    }

    /**
     * Variant 1 stores controller in second and onClose in third, the reverse of the argument
     * order.
     */
    public ComposeScreenLambda(File file, v6.a_2 onClose, c1.g1_2 readyState, n4.v_2 controller,
            JSONObject message) {
        variant = 1;
        first = file;
        third = onClose;
        fourth = readyState;
        second = controller;
        fifth = message;
    }

    /**
     * The arguments land in first, second, fourth, fifth and third. When all three state arguments
     * are c1.g1_2, Java picks this overload over the next as the more specific one, so those
     * values go to fourth, fifth and third rather than third, fourth and fifth.
     */
    public ComposeScreenLambda(Object first, Object second, c1.g1_2 fourth, c1.g1_2 fifth, c1.g1_2 third,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * The arguments go to the slots in their own order. Only fifth must be a c1.g1_2, which suits
     * variants such as 0, where third is not a c1.g1_2.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, c1.g1_2 fifth,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Same arguments as above with the last two slots swapped; the flag only tells the overloads apart.
    public ComposeScreenLambda(Object first, Object second, Object third, Object fifth, c1.g1_2 fourth,
            int variant, boolean alternate) {
        // The boolean is never stored; variant still comes only from the int argument.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Variant 8 puts selectedPeers in third and nameState in fourth, the reverse of the argument
     * order, as renderContacts expects.
     */
    public ComposeScreenLambda(ArrayList contacts, List channels, c1.g1_2 nameState, m1.r_2 selectedPeers,
            v6.c_2 onDeleteChannel) {
        variant = 8;
        first = contacts;
        second = channels;
        fourth = nameState;
        third = selectedPeers;
        fifth = onDeleteChannel;
    }

    // Rethrows checked exceptions (JSON, core library) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original Throwable is
        // thrown with its own class. The declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
