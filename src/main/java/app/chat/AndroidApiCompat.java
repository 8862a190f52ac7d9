/*
 * Thin static wrappers around Android framework constructors and builder setters, so callers reach
 * newer platform APIs through one class. They cover view translation requests and responses keyed
 * by the "android:text" field, text-selection classification, MediaRecorder construction from the
 * activity, scroll-capture targets, and network requests that include other UIDs' networks.
 */
package app.chat;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.net.NetworkRequest;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import com.medusa.monocle.MainActivity;

public abstract class AndroidApiCompat {
    /**
     * Request and response use the same "android:text" key, so the text value set through
     * setTranslationValue is the one looked up here in the matching response.
     */
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse vt) {
        return vt.getValue("android:text");
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long flags) {
        return new ViewTranslationRequest.Builder(id, flags);
    }

    public static void includeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static MediaRecorder createRecorder(MainActivity act) {
        return new MediaRecorder(act);
    }

    public static ScrollCaptureTarget createScrollTarget(o2.v_2 view, Rect rect, Point offset, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, offset, callback);
    }

    public static void includeOtherUidNetworks(NetworkRequest.Builder builder) {
        builder.setIncludeOtherUidNetworks(true);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void noOp() {
    }
}
