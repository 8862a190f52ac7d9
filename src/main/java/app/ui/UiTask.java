/*
 * Runs one small deferred action chosen by kind, using first and second as its two arguments.
 * Their types depend on the kind. Most branches move a value into an observable state holder, a
 * callback or a listener. Others call into Mcore and report the outcome in a toast, register a
 * lifecycle observer, or copy a verified APK into the Downloads collection. Branches 10 and 12
 * catch any Throwable and show it in a toast instead of letting it propagate.
 */
package app.ui;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.LongSparseArray;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.r0_2;

import app.async.ContextConsumer;
import app.chat.AppContext;
import app.chat.DeferredTask;
import app.chat.KeyStoreHelper;
import app.chat.PlanRepository;
import app.chat.SetValueTask;
import app.chat.ToastRunnable;
import app.chat.AppState;
import app.data.SparseArrayOwner;
import app.font.TypefaceReceiver;
import n4.v_2;
import app.chat.FileStore;
import e7.h_2;

import app.monocle.ui.LimitCollector;


import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraParametersCallback;
import com.medusa.monocle.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

import mcore.Mcore;

import org.json.JSONObject;

// Runs one of several small actions selected by kind.
public final class UiTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Touches ActivityDefaults before the observer is registered.
                int defaultsValue = ActivityDefaults.value;
                v_2 hostActivity = (v_2) this.first;
                hostActivity.lifecycleRegistry.addObserver(new DispatcherObserver((ActivityDispatcher) this.second, hostActivity));
                return;
            case 1:
                CameraInstance.d((CameraInstance) this.first, (CameraParametersCallback) this.second);
                return;
            case 2:
                v6.c_2 callback = (v6.c_2) this.first;
                String message = ((Exception) this.second).getMessage();
                // A null exception message is replaced with "error", so the callback always
                // receives a non-null string. Case 9 does the same for its state value.
                if (message == null) {
                    message = "error";
                }
                callback.h(message);
                return;
            case 3:
                ((v6.c_2) this.first).h(((e7.h_2) this.second).e);
                return;
            case 4:
                String errorMessage = ((Exception) this.second).getMessage();
                Toast.makeText((v_2) this.first, "No se pudo: " + errorMessage, 1).show();
                return;
            case 5:
                MainActivity mainActivity = (MainActivity) this.first;
                c1.d3_2 mutableState = (c1.g1_2) this.second;
                JSONObject jSONObject = (JSONObject) mutableState.getValue();
                String optString = jSONObject.optString("path");
                w6.k_2.b(optString);
                // Each field is read through a fresh getValue(), so all three reads see the
                // current JSON object.
                long optLong = ((JSONObject) mutableState.getValue()).optLong("code");
                String optString2 = ((JSONObject) mutableState.getValue()).optString("cert");
                w6.k_2.d("optString(...)", optString2);
                // A null result is followed by the save attempt below. A non-null result is itself
                // the message that gets shown.
                String validateUpdateApk = AppState.validateUpdateApk(mainActivity, optString, optLong, optString2);
                if (validateUpdateApk == null) {
                    // Falls back to copying the verified APK into Downloads.
                    String str = "esta versión de Android no lo permite; usa el instalador";
                    // Below API 29 no save is attempted and the message stays the default one. For
                    // example, on SDK 28 the toast shows that sentence.
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            ContentValues contentValues = new ContentValues();
                            // The name ends with whole seconds since the epoch. For example,
                            // 1234567 ms becomes 1234 just before ".apk".
                            contentValues.put("_display_name", "MonocleVIP-" + (System.currentTimeMillis() / ((long) 1000)) + ".apk");
                            contentValues.put("mime_type", "application/vnd.android.package-archive");
                            Uri insert = mainActivity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                            // insert returns null when the resolver could not create the entry,
                            // and nothing is written in that case.
                            if (insert == null) {
                                str = "no se pudo crear el archivo";
                            } else {
                                OutputStream openOutputStream = mainActivity.getContentResolver().openOutputStream(insert);
                                w6.k_2.b(openOutputStream);
                                try {
                                    FileInputStream fileInputStream = new FileInputStream(new File(optString));
                                    try {
                                        FileStore.copy(fileInputStream, openOutputStream);
                                    } catch (Throwable copyError) {
                                        // On a copy failure the input stream and the throwable go
                                        // to n1.c_2.o, and the throwable is rethrown so the outer
                                        // handler also sees it.
                                        n1.c_2.o(fileInputStream, copyError);
                                        throw copyError;
                                    }
                                    fileInputStream.close();
                                } catch (Throwable writeError) {
                                    // The output stream and the throwable also go to n1.c_2.o. The
                                    // rethrow lets the catch below turn an Exception into the
                                    // toast text.
                                    n1.c_2.o(openOutputStream, writeError);
                                    throw writeError;
                                }
                                // The input is closed first, and the output is closed only after
                                // the copy has finished.
                                openOutputStream.close();
                                AppState.showToast("APK verificado guardado en Descargas");
                                // A null message marks success, and it is this null that reaches
                                // ToastRunnable.
                                str = null;
                            }
                        } catch (Exception e3) {
                            str = e3.getMessage();
                            if (str == null) {
                                str = "error";
                            }
                        }
                    }
                    validateUpdateApk = str;
                }
                // Every outcome of this branch goes through one ToastRunnable posted to the UI
                // thread.
                mainActivity.runOnUiThread(new ToastRunnable(mainActivity, validateUpdateApk, 6));
                return;
            case 6:
                c1.g1_2 mutableState2 = (c1.g1_2) this.first;
                c1.m1_2 intState = (c1.m1_2) this.second;
                // Clears the text state and bumps the counter, for example from 3 to 4, so
                // observers see a change even when the text was already empty.
                mutableState2.setValue("");
                intState.h(intState.g() + 1);
                return;
            case 7:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
                String str2 = (String) this.second;
                // The plan map is set before the founder peer, so the peer update is the second of
                // the two state changes.
                PlanRepository.planState.setValue(linkedHashMap);
                w6.k_2.b(str2);
                PlanRepository.founderPeerState.setValue(str2);
                return;
            case 8:
                Bitmap bitmap = (Bitmap) this.first;
                ((c1.g1_2) this.second).setValue(bitmap);
                return;
            case 9:
                Exception exc = (Exception) this.first;
                c1.g1_2 mutableState3 = (c1.g1_2) this.second;
                String message2 = exc.getMessage();
                if (message2 == null) {
                    message2 = "error";
                }
                mutableState3.setValue(message2);
                return;
            case 10:
                JSONObject jSONObject2 = (JSONObject) this.first;
                MainActivity mainActivity2 = (MainActivity) this.second;
                try {
                    // optString gives an empty string when "id" is absent, and that empty string
                    // is still passed on.
                    Mcore.promoOff(jSONObject2.optString("id"));
                    AppContext.showToast(mainActivity2, "Promoci\u00f3n apagada");
                    // DeferredTask is posted only after both promoOff and the toast have completed
                    // without throwing.
                    mainActivity2.runOnUiThread(new DeferredTask(10));
                    return;
                } catch (Throwable th2) {
                    // The toast is built from getMessage(), so a throwable without a message shows
                    // the text "null".
                    AppContext.showToast(mainActivity2, "No se pudo: " + th2.getMessage());
                    return;
                }
            case 11:
                JSONObject jSONObject3 = (JSONObject) this.second;
                // When "id" is missing, the callback receives an empty string.
                String optString3 = jSONObject3.optString("id");
                w6.k_2.d("optString(...)", optString3);
                ((v6.c_2) this.first).h(optString3);
                return;
            case 12:
                v_2 hostActivity3 = (v_2) this.first;
                c1.g1_2 mutableState4 = (c1.g1_2) this.second;
                try {
                    // walletNew runs on the calling thread, and only the state assignment is moved
                    // to the UI thread through SetValueTask.
                    String walletNew = Mcore.walletNew();
                    hostActivity3.runOnUiThread(new SetValueTask(walletNew, mutableState4, 1));
                    return;
                } catch (Throwable th3) {
                    AppContext.showToast(hostActivity3, "No se pudo: " + th3.getMessage());
                    return;
                }
            case 13:
                ((v6.c_2) this.first).h((String) this.second);
                return;
            case 14:
                v_2 hostActivity2 = (v_2) this.first;
                // The same byte array is passed both as the data to encrypt and to the
                // LimitCollector that handles the result.
                KeyStoreHelper.INSTANCE.encryptWithBiometric(hostActivity2, "Proteger mi Pocket (nueva protecci\u00f3n)", (byte[]) this.second, (kotlin.jvm.functions.Function0) new r0_2(11, hostActivity2), (kotlin.jvm.functions.Function1) new LimitCollector(20, (byte[]) this.second));
                return;
            case 15:
                ((ContextConsumer) this.first).accept((h7.d_2) this.second);
                return;
            case 16:
                ViewGroup viewGroup = (ViewGroup) this.first;
                w6.k_2.e("$container", viewGroup);
                viewGroup.endViewTransition(null);
                throw null;
            case 17:
                // Only forwards both arguments, so the order of work and its failures depend
                // entirely on the callee.
                n1.c_2.r((SparseArrayOwner) this.first, (LongSparseArray) this.second);
                return;
            default:
                TypefaceReceiver receiver = (TypefaceReceiver) this.first;
                Typeface typeface = (Typeface) this.second;
                receiver.onTypeface(typeface);
                return;
        }
    }
}
