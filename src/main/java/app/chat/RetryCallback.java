package app.chat;

import android.net.Uri;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

/**
 * Small handlers, one per constructor:
 * <ul>
 * <li>kind 0 (back on the camera and picker screen): the picked media is dropped, then the screen closes;</li>
 * <li>kind 1 (an empty track list): a row that says so, with "Reintentar" (the section is asked for again);</li>
 * <li>kind 2 ("Responder" on a message): the message becomes the one answered, editing stops, the menu closes;</li>
 * <li>kind 12 (the photo of the cédula): the camera takes it, after asking for the camera when needed;</li>
 * <li>kind 24 (the Pocket saved): busy off, the words forgotten, done on.</li>
 * </ul>
 */
public final class RetryCallback implements v6.a_2, v6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RetryCallback(v6.a_2 onDone, c1.g1_2 media, c1.g1_2 mediaType, c1.g1_2 mediaLabel) {
        this.kind = 0;
        this.first = onDone;
        this.second = media;
        this.third = mediaType;
        this.fourth = mediaLabel;
    }

    public RetryCallback(String section, c1.g1_2 state, int kind) {
        this.kind = kind;
        this.first = section;
        this.second = state;
        this.third = null;
        this.fourth = null;
    }

    public RetryCallback(JSONObject message, c1.g1_2 reply, c1.g1_2 editing, c1.g1_2 selected, int kind) {
        this.kind = kind;
        this.first = message;
        this.second = reply;
        this.third = editing;
        this.fourth = selected;
    }

    public RetryCallback(MainActivity activity, d.n_2 camera, Uri photoUri, d.n_2 permission, int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = camera;
        this.third = photoUri;
        this.fourth = permission;
    }

    public RetryCallback(n4.v_2 host, c1.g1_2 busy, c1.g1_2 words, c1.g1_2 done, int kind) {
        this.kind = kind;
        this.first = host;
        this.second = busy;
        this.third = words;
        this.fourth = done;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                FeedUiKt.resetMediaState((c1.g1_2) this.second, (c1.g1_2) this.third, (c1.g1_2) this.fourth);
                ((v6.a_2) this.first).b();
                break;
            case 1:
                ((c1.g1_2) this.second).setValue(this.first);
                break;
            case 2:
                ((c1.g1_2) this.second).setValue(this.first);
                ((c1.g1_2) this.third).setValue(null);
                ((c1.g1_2) this.fourth).setValue(null);
                break;
            case 12: {
                MainActivity activity = (MainActivity) this.first;
                if (n1.k_2.s(activity, "android.permission.CAMERA") == 0) {
                    ((d.n_2) this.second).R(this.third);
                } else {
                    ((d.n_2) this.fourth).R("android.permission.CAMERA");
                }
                break;
            }
            default:
                ((c1.g1_2) this.second).setValue(Boolean.FALSE);
                ((c1.g1_2) this.third).setValue("");
                ((c1.g1_2) this.fourth).setValue(Boolean.TRUE);
                break;
        }
        return h6.m_2.a;
    }

    /** As a list row (kind 1): "nothing here" with "Reintentar". */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return h6.m_2.a;
        }
        z0.t7.b("Todavía no hay nada aquí", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        k1.d_2 label = k1.i_2.d(-1318263467, (v6.f_2) (s, c, ch) -> {
            z0.t7.b("Reintentar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return h6.m_2.a;
        }, composer);
        z0.f6_2.g(this, null, true, null, null, null, label, composer, 805306368, 0);
        return h6.m_2.a;
    }
}
