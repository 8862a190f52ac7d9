/*
 * Runs one of five actions on a message for an Android activity, chosen by kind: save the media to
 * the device, share it, report download progress, open a map location, or explain that a view-once
 * item cannot be opened. f copies the action through k with the given continuation and then runs n
 * on the copy with h6.m_2.a. Kinds 2, 3 and the default call onDone directly. Kinds 0 and 1 hand
 * onDone to a Runnable posted with runOnUiThread.
 */
package app.chat;

import android.app.Activity;
import android.widget.Toast;

import java.util.Set;

import org.json.JSONObject;

public final class OpenMessageAction extends o6.i_2 implements v6.e_2 {
    /**
     * Selects the branch in k and n. Values 0 to 3 have their own branch, and any other value uses
     * the view-once branch.
     */
    public final int kind;
    public final n4.v_2 activity;
    public final JSONObject message;
    public final v6.a_2 onDone;

    /**
     * k uses this constructor for kinds 0, 1, 2 and 4.
     */
    public OpenMessageAction(n4.v_2 hostActivity, JSONObject message, v6.a_2 onDone, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = hostActivity;
        this.message = message;
        this.onDone = onDone;
    }

    /**
     * Always sets kind to 3, and takes message before the activity, unlike the other constructor.
     */
    public OpenMessageAction(JSONObject message, n4.v_2 hostActivity, v6.a_2 onDone, m6.c_2 continuation) {
        super(2, continuation);
        kind = 3;
        this.message = message;
        this.activity = hostActivity;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // Each branch copies this action with k for the given scope and continuation, then runs n
        // on the copy with h6.m_2.a.
        g7.u_2 scope = (g7.u_2) p0;
        m6.c_2 continuation = (m6.c_2) p1;
        switch (this.kind) {
            case 0:
                ((OpenMessageAction) this.k(scope, continuation)).n(h6.m_2.a);
                return h6.m_2.a;
            case 1:
                ((OpenMessageAction) this.k(scope, continuation)).n(h6.m_2.a);
                return h6.m_2.a;
            case 2:
                ((OpenMessageAction) this.k(scope, continuation)).n(h6.m_2.a);
                return h6.m_2.a;
            case 3:
                ((OpenMessageAction) this.k(scope, continuation)).n(h6.m_2.a);
                return h6.m_2.a;
            default:
                ((OpenMessageAction) this.k(scope, continuation)).n(h6.m_2.a);
                return h6.m_2.a;
        }
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                v6.a_2 done = this.onDone;

                return new OpenMessageAction(this.activity, message, done, continuation, 0);
            }
            case 1: {
                v6.a_2 done = this.onDone;

                return new OpenMessageAction(this.activity, message, done, continuation, 1);
            }
            case 2: {
                v6.a_2 done = this.onDone;

                return new OpenMessageAction(this.activity, message, done, continuation, 2);
            }
            case 3: {
                n4.v_2 hostActivity = this.activity;
                v6.a_2 done = this.onDone;

                return new OpenMessageAction(message, hostActivity, done, continuation);
            }
            // Any kind outside 0 to 3 is copied as kind 4. For example, kind 7 becomes 4 and still
            // reaches the view-once branch of n.
            default: {
                v6.a_2 done = this.onDone;

                return new OpenMessageAction(this.activity, message, done, continuation, 4);
            }
        }
    }

    @Override
    public final Object n(Object result) {
        v6.a_2 done = this.onDone;
        JSONObject message = this.message;
        // The assignment compiles only because n4.v_2 is an Activity, so runOnUiThread and Toast
        // take it directly.
        Activity activity = this.activity;
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                a.a_2.e0(result);

                String text;
                try {
                    Set blockedExtensions = MediaSaver.blockedExtensions;

                    // On success the text names the path returned by saveToDevice and says that
                    // copy is no longer encrypted. Any exception instead gives a failure text
                    // built with the exception message.
                    text = "Guardado en " + MediaSaver.saveToDevice(activity, message) + " (esa copia ya no est\u00e1 cifrada)";
                } catch (Exception error) {
                    text = b6.c_2.z("No se pudo guardar: ", error.getMessage());
                }

                // The text and onDone go to one TaskRunnable on the UI thread, for success and
                // failure alike.
                Runnable runnable = new TaskRunnable(activity, text, done, 3);

                activity.runOnUiThread(runnable);

                return h6.m_2.a;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                a.a_2.e0(result);

                try {
                    Set blockedExtensions = MediaSaver.blockedExtensions;

                    MediaSaver.shareMedia(activity, message);
                } catch (Exception e) {
                    // A share failure is reported through UiTask with the exception. The
                    // TaskRunnable2 holding onDone is still posted afterwards, whatever the
                    // outcome.
                    activity.runOnUiThread(new app.ui.UiTask(4, activity, e));
                }

                Runnable runnable = new TaskRunnable2(done, 0);
                activity.runOnUiThread(runnable);

                return h6.m_2.a;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                a.a_2.e0(result);

                // optInt gives 0 when prog is missing, and prog 40 shows (40%). Duration 0 is
                // Toast.LENGTH_SHORT.
                String concat = "Todav\u00eda se est\u00e1 descargando (" + message.optInt("prog") + "%)";

                Toast.makeText(activity, concat, 0).show();

                done.b();

                return h6.m_2.a;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                a.a_2.e0(result);

                try {
                    // text must hold a JSON object with numeric la and lo. Unparsable text or a
                    // missing or non-numeric key throws, the exception is ignored, and onDone
                    // still runs.
                    JSONObject map = new JSONObject(message.optString("text"));
                    double lat = map.getDouble("la");
                    double lon = map.getDouble("lo");

                    AppContext.openMap(lat, lon, activity);
                } catch (Exception e) {
                    // malformed location: nothing to open
                }

                done.b();

                return h6.m_2.a;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                a.a_2.e0(result);

                String text;
                // out true selects the text saying the user sent the item, and false selects the
                // text saying it was already opened. Duration 1 is Toast.LENGTH_LONG.
                if (message.optBoolean("out")) {
                    text = "Lo enviaste para ver una sola vez: no se puede abrir aqu\u00ed";
                } else {
                    text = "Ya lo abriste: era para ver una sola vez";
                }

                Toast.makeText(activity, text, 1).show();
                done.b();

                return h6.m_2.a;
            }
        }
    }
}
