/*
 * Defers one of three actions, chosen by kind, until run() is called on some thread. Kind 0 hands
 * a result value to a ResultRegistry. Kind 1 wraps a SendIntentException into a cancelled result
 * Intent and dispatches it through the registry. Any other kind forwards the code and payload to
 * the host of a FlingScroller. What target and payload must be depends on kind, so a mismatched
 * pair fails with a ClassCastException only when run() casts them.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

import app.model.ValueHolder;
import app.result.CallbackEntry;
import app.result.ResultCallback;
import app.scroll.FlingScroller;
import app.scroll.ScrollHost;

public final class ResultDispatcher implements Runnable {
    /**
     * Chooses the branch in run(). Kinds 0 and 1 expect a ResultRegistry target, and every other
     * value expects a FlingScroller.
     */
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    /**
     * The argument order differs from the field order: requestCode comes first, then kind.
     */
    public ResultDispatcher(int requestCode, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Hands the result to the registered callback, or keeps it until one is registered.
                ResultRegistry registry = (ResultRegistry) this.target;
                Serializable serializable = ((ValueHolder) this.payload).value;
                int requestCode = this.requestCode;
                // An unknown request code maps to null, and the value is then dropped without any
                // effect on the registry.
                String str = (String) registry.keysByRequestCode.get(Integer.valueOf(requestCode));
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(str);
                    // When no callback is registered for the key, the value goes into
                    // parsedResults in place of any pending entry.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(str);
                        registry.parsedResults.put(str, serializable);
                        return;
                    }
                    ResultCallback callback = entry.callback;
                    // Delivery happens only if the key was still in launchedKeys, and removing it
                    // makes delivery happen at most once per launch. A repeated dispatch for the
                    // same key is then ignored.
                    if (registry.launchedKeys.remove(str)) {
                        callback.onResult(serializable);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ResultRegistry registry2 = (ResultRegistry) this.target;
                int requestCode2 = this.requestCode;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                // The result code 0 equals Activity.RESULT_CANCELED. The exception travels as an
                // extra, so the receiver can tell a send failure apart from a plain cancel.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                registry2.dispatchResult(requestCode2, 0, intent);
                return;
            default:
                ((ScrollHost) ((FlingScroller) this.target).host).handleEvent(this.requestCode, this.payload);
                return;
        }
    }
}
