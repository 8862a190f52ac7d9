// Stand-in for the API 34 helper of Compose's text-classification actions (setPendingIntentBackgroundActivityStartMode
// on android.app.ActivityOptions), under the minified name the files use: lets the action's PendingIntent start its
// activity from the background, handed on to the framework.
package c4;

import android.app.ActivityOptions;

public final class i1_2 {
    private i1_2() {
    }

    public static ActivityOptions g(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
