/*
 * Serves two callbacks behind one v6.e_2 type, chosen by the kind field that each constructor
 * fixes. With kind 0, f takes a body String and a signature byte array and passes them, with the
 * request id held in key, to Mcore.approve or Mcore.sponsor depending on approve. It then posts a
 * toast built from the request's name and queues a ResetStateRunnable on the UI thread with the
 * errorText, cedula and cedulaInput holders. With kind 1, f draws the approval panel into the
 * given composer: notices driven by request flags, the current error text, then either a cédula
 * number field or the received cédula data and a downsampled photo. Both kinds read the same
 * holders, which are shared with the code that builds these objects.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.medusa.monocle.MainActivity;

import h6.m_2;
import v6.c_2;
import v6.e_2;
import kotlin.jvm.internal.Intrinsics;

import mcore.Mcore;

import org.json.JSONObject;

/**
 * key is typed Object because it holds a String request id for kind 0 and a state holder, read as
 * the cédula error message, for kind 1.
 */
public final class ApprovalScreen implements v6.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final JSONObject request;
    /**
     * When approve is true, kind 0 calls Mcore.approve and kind 1 shows the received cédula for
     * checking. When it is false, kind 0 calls Mcore.sponsor and kind 1 shows the number field and
     * the old-version notice.
     */
    public final boolean approve;
    public final c1.g1_2 errorText;
    public final c1.g1_2 cedula;
    public final c1.g1_2 cedulaInput;
    public final Object key;

    /**
     * Builds the kind 1 drawing variant. Its key holder is the message shown while cedula still
     * holds null.
     */
    public ApprovalScreen(MainActivity activity, JSONObject request, boolean approve, c1.g1_2 errorText, c1.g1_2 cedula, c1.g1_2 cedulaInput, c1.g1_2 key) {
        this.kind = 1;
        this.activity = activity;
        this.request = request;
        this.approve = approve;
        this.errorText = errorText;
        this.cedula = cedula;
        this.cedulaInput = cedulaInput;
        this.key = key;
    }

    /**
     * Builds the kind 0 submit variant, whose key is the request id passed to Mcore.
     */
    public ApprovalScreen(boolean approve, String key, MainActivity activity, JSONObject request, c1.g1_2 errorText, c1.g1_2 cedula, c1.g1_2 cedulaInput) {
        this.kind = 0;
        this.approve = approve;
        this.key = key;
        this.activity = activity;
        this.request = request;
        this.errorText = errorText;
        this.cedula = cedula;
        this.cedulaInput = cedulaInput;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        Object object;
        switch (this.kind) {
            case 0: {
                String requestId = (String) this.key;
                String body = (String) obj;
                byte[] sig = (byte[]) obj2;
                // The approve path tells the user the invitee is already a verified member. The
                // sponsor path says the invitee stays as a contact until the network checks the
                // cédula.
                if (this.approve) {
                    Mcore.approve(requestId, body, sig);
                    this.activity.postToast(this.request.optString("name") + " ya es miembro verificado ✔");
                } else {
                    Mcore.sponsor(requestId, body, sig);
                    this.activity.postToast("Aprobaste a " + this.request.optString("name") + ". Queda como tu contacto; en cuanto la red compruebe su cédula ya es miembro.");
                }
                // The runnable is queued only after the Mcore call returns, so if that call
                // throws, neither the toast nor the reset runnable is reached.
                this.activity.runOnUiThread(new ResetStateRunnable(this.errorText, this.cedula, this.cedulaInput, 0));
                object = h6.m_2.a;
                return object;
            }
            default: {
                c1.d3_2 cedulaError = (c1.g1_2) this.key;
                c1.u_2 composer = (c1.u_2) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 of changedFlags, and whether the low two bits differ from 2, go to
                // composer.R. When it returns false, nothing is drawn and composer.U is called
                // instead.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    w.n1_2 scrollState = n1.a_2.S(composer);
                    o1.p_2 modifierCompanion = o1.p_2.a;
                    o1.s_2 scrollModifier = n1.a_2.T(modifierCompanion, scrollState, true);
                    // spacing 8 is used twice: as the gap in measurePolicy and again through
                    // j0.e_2.a for the photo's modifier.
                    float spacing = 8;
                    c0.y_2 measurePolicy = c0.w_2.a(c0.j_2.g(spacing), o1.c_2.p, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 currentCompositionLocalMap = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, scrollModifier);
                    n2.a0_2 constructor = n2.i_2.b;
                    // The node set-up keeps a fixed order. First d0, then k with the constructor
                    // when composer.S is set or n0 otherwise. Then the measure policy, locals map,
                    // hash and materialized modifier are stored through c1.b_2.D.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, measurePolicy, n2.i_2.e);
                    c1.b_2.D(composer, currentCompositionLocalMap, n2.i_2.d);
                    n2.h_2 setHash = n2.i_2.f;
                    // The hash is written only when composer.S is set or the value from
                    // composer.O() differs from currentCompositeKeyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
                        b6.c_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
                    }
                    c1.b_2.D(composer, materialized, n2.i_2.c);
                    // The attestation result is drawn first, so it sits above the invite line and
                    // every notice below.
                    this.activity.showAttestationResult(this.request, composer, 0);
                    String invitedBy = b6.c_2.z("Invitado por ", this.request.optString("by"));
                    z0.t7.b(invitedBy, null, ThemeColors.current().textColor, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // When b6.c_2.f for the attErr key returns more than 0, a danger-coloured
                    // notice asks the invitee to resend the request from their own unmodified
                    // phone.
                    if (b6.c_2.f(this.request, "attErr", "optString(...)") > 0) {
                        // Each optional block opens with composer.a0 using its own key and is
                        // closed by composer.p(false). The else branches share key 315010148, so
                        // both paths keep the same a0/p pairing.
                        composer.a0(427451463);
                        z0.t7.b("Por seguridad no se puede aprobar sin la prueba del chip: que tu invitado use su propio teléfono (no emulador ni teléfono modificado) y vuelva a enviar la solicitud.", null, DurationConstants.DANGER_COLOR, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    } else {
                        composer.a0(315010148);
                    }
                    composer.p(false);
                    // A recover request shows the user field as a mention and warns in danger
                    // colour that approving moves an existing account to this phone.
                    if (this.request.optBoolean("recover")) {
                        composer.a0(427461819);
                        String user = this.request.optString("user");
                        EmojiTextKt.EmojiText(b6.c_2.l("⚠ RECUPERACIÓN: ", ThemeComponents.toMention(user), " ya es miembro. Al aprobar, su cuenta pasa a este teléfono y el anterior deja de valer en toda la red. Hazlo SOLO viendo a la persona y su cédula física en persona: alguien que sepa su número de cédula podría intentar quitarle la cuenta."), null, DurationConstants.DANGER_COLOR, a.a_2.E(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 65522);
                    } else {
                        composer.a0(315010148);
                    }
                    composer.p(false);
                    // The old-version notice appears only in the sponsor flow, and only when the
                    // request carries the old flag.
                    if (!this.approve && this.request.optBoolean("old")) {
                        composer.a0(427476970);
                        z0.t7.b("Esta solicitud viene de una versión vieja de la app: también le llegó al fundador, que puede aprobarla. O que tu invitado instale la versión nueva y la envíe otra vez.", null, DurationConstants.WARNING_COLOR, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    } else {
                        composer.a0(315010148);
                    }
                    composer.p(false);
                    // An empty errorText hides this line. Any other value follows the ✖ prefix at
                    // size 13, one step larger than the size-12 notices.
                    if (((String) this.errorText.getValue()).length() > 0) {
                        composer.a0(427487073);
                        EmojiTextKt.EmojiText(b6.c_2.z("✖ No se aprobó: ", (String) this.errorText.getValue()), null, DurationConstants.DANGER_COLOR, a.a_2.E(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 65522);
                    } else {
                        composer.a0(315010148);
                    }
                    composer.p(false);
                    // The last block picks one of three branches: the number field when
                    // sponsoring, a status line while cedula is null, or the cédula details and
                    // photo once cedula holds data.
                    final JSONObject cedulaData = (JSONObject) this.cedula.getValue();
                    c1.b1_2 empty = c1.n_2.a;
                    if (!this.approve) {
                        composer.a0(367356097);
                        z0.t7.b("Tú lo invitaste: pídele su cédula FÍSICA y escribe el número que ves. La red solo lo acepta si coincide con el que él escribió, y si esa cédula no tiene ya otra cuenta.", null, ThemeColors.current().textColor, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        final String value = (String) this.cedulaInput.getValue();
                        // The change handler is built once. StateSetter(26, cedulaInput) is
                        // created only when composer.O() returns the empty marker c1.n_2.a, then
                        // stored with composer.k0 so later passes reuse it.
                        Object onValueChange = composer.O();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(26, this.cedulaInput);
                            composer.k0(onValueChange);
                        }
                        // The shown value is read from cedulaInput on each pass, and edits go back
                        // through the stored handler.
                        CountryPhoneForm.CountryPhoneSection(432, composer, value, "Cédula que ves", (v6.c_2) onValueChange);
                        composer.p(false);
                    } else if (cedulaData == null) {
                        composer.a0(427507761);
                        // An empty cedulaError means the cedula is still opening and uses the text
                        // colour. Any other value is shown after "✖" in DANGER_COLOR.
                        EmojiTextKt.EmojiText(((String) cedulaError.getValue()).length() == 0 ? "Abriendo cédula…" : b6.c_2.z("✖ ", (String) cedulaError.getValue()), null, ((String) cedulaError.getValue()).length() == 0 ? ThemeColors.current().textColor : DurationConstants.DANGER_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.a0(368021481);
                        // The valid flag only adds a warning suffix. A number with an odd format
                        // is still shown and does not hide the photo.
                        EmojiTextKt.EmojiText(b6.c_2.l("Cédula: ", cedulaData.optString("ced"), cedulaData.optBoolean("valid") ? "" : "  ⚠ formato raro"), null, 0L, 0L, null, c3.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65470);
                        // The decode runs again only when composer.f(cedulaData) returns true or
                        // nothing is stored yet. Otherwise the value stored by composer.k0 on an
                        // earlier pass is reused.
                        boolean photoChanged = composer.f(cedulaData);
                        Object remembered = composer.O();
                        if (photoChanged || remembered == empty) {
                            Bitmap bitmap = null;
                            try {
                                // Base64 flag 0 is DEFAULT. The first decode, with
                                // inJustDecodeBounds set, only fills outWidth and outHeight and
                                // allocates no pixels.
                                byte[] bytes = Base64.decode(cedulaData.optString("photo"), 0);
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                                // Downsample by powers of two until the longer side is at most 1280 px.
                                int sampleSize;
                                // Integer division drives the loop. For a 4000x3000 image, 4000/1
                                // and 4000/2 exceed 1280 but 4000/4 = 1000 does not, so sampleSize
                                // ends at 4 and the decoded bitmap is about 1000x750.
                                for (sampleSize = 1; Math.max(decodeOptions.outWidth, decodeOptions.outHeight) / sampleSize > 1280; sampleSize *= 2) {
                                }
                                int length = bytes.length;
                                BitmapFactory.Options decodeOptions2 = new BitmapFactory.Options();
                                // The second decode uses fresh options with only inSampleSize set,
                                // so pixels are allocated at the reduced size.
                                decodeOptions2.inSampleSize = sampleSize;
                                bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions2);
                            } catch (Throwable th) {
                            }
                            // Any thrown error leaves bitmap null. That null is stored too, so a
                            // failed decode is not retried until composer.f(cedulaData) returns
                            // true again.
                            remembered = bitmap;
                            composer.k0(remembered);
                        }
                        final Bitmap photo = (Bitmap) remembered;
                        // A null photo gives an empty group here and, just below, a warning to ask
                        // for the physical card; both checks read the same photo value.
                        if (photo == null) {
                            composer.a0(368564228);
                        } else {
                            composer.a0(368564229);
                            // The image spans the full width (fraction 1.0) and carries the
                            // content description "cédula".
                            n1.k_2.i(new v1.f_2(photo), "cédula", n1.a_2.s(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), j0.e_2.a(spacing)), null, composer, 48, 248);
                        }
                        composer.p(false);
                        if (photo == null) {
                            composer.a0(427537786);
                            z0.t7.b("La foto de la cédula no llegó (la conexión era por relé). Pide ver la cédula física.", null, DurationConstants.WARNING_COLOR, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        } else {
                            composer.a0(315010148);
                        }
                        composer.p(false);
                        z0.t7.b("Compara el nombre y la foto de la cédula con la persona. Si coincide, aprueba.", null, ThemeColors.current().textColor, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.p(false);
                    }
                    // This is the last composer call on every drawing path, whichever cédula
                    // branch ran.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h6.m_2.a;
            }
        }
    }
}
