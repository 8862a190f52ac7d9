/*
 * Runs one callback body picked by caseId. Cases 0 and 1 show the incoming string as a toast, and
 * cases 2 and 4 show it through AppUtils.showPromptError. Case 5 ignores its boolean and restarts
 * the activity. Case 3 and the default add FLAG_SECURE to the activity window and return an
 * ActivityDisposable built with tag 0 or 1; every other path returns h6.m_2.a.
 */
package app.chat;

import com.medusa.monocle.MainActivity;
import com.medusa.monocle.MonocleService;

public final class ClickHandler implements v6.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 5 runs the default body, which differs from
     * case 3 only in the tag given to ActivityDisposable.
     */
    public final int caseId;
    public final MainActivity activity;

    public ClickHandler(MainActivity activity, int id) {
        this.caseId = id;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.caseId) {
            case 0:
                // The argument must be a String, or the cast throws before any toast is shown.
                w6.k_2.e("it", (String) obj);
                AppContext.showToast(this.activity, (String) obj);
                break;
            case 1:
                w6.k_2.e("it", (String) obj);
                AppContext.showToast(this.activity, (String) obj);
                break;
            case 2:
                w6.k_2.e("it", (String) obj);
                AppUtils.showPromptError(this.activity, (String) obj);
                break;
            case 3: // DisposableEffect
                w6.k_2.e("$this$DisposableEffect", (c1.m0_2) obj);
                // The secure flag is set on the window when the effect starts, before the
                // disposable for it is created.
                this.activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
                return new ActivityDisposable(this.activity, 0);
            case 4:
                w6.k_2.e("it", (String) obj);
                AppUtils.showPromptError(this.activity, (String) obj);
                break;
            case 5:
                ((Boolean) obj).booleanValue();
                AppUtils.restartActivity(this.activity);
                break;
            default:
                w6.k_2.e("$this$DisposableEffect", (c1.m0_2) obj);
                this.activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
                return new ActivityDisposable(this.activity, 1);
        }
        return h6.m_2.a;
    }
}
