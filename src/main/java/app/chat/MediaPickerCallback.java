/*
 * Receives a picked Uri and, when it is not null, launches a MediaImporter on the captured scope
 * with the n7.d_2.f dispatcher. A null Uri does nothing in every variant. Variant 0 launches right
 * away. Variants 1 and 2 first write a preparing message into the $activity state, so progress
 * text is visible before the import starts.
 */
package app.chat;

import android.net.Uri;

import com.medusa.monocle.MainActivity;

import g7.u_2;
import v6.c_2;

public final class MediaPickerCallback implements v6.c_2 {
    public final int variant;
    public final c1.g1_2 $activity;
    public final u_2 $mainScope;
    public final MainActivity $context;
    public final String $progress;
    public final c1.g1_2 $scope;

    /**
     * Variant 0 constructor. The other constructor takes the first state before the activity and
     * also takes a variant number.
     */
    public MediaPickerCallback(u_2 coroutineScope, MainActivity mainActivity, c1.g1_2 mutableState, c1.g1_2 mutableState2, String str) {
        this.variant = 0;
        this.$mainScope = coroutineScope;
        this.$context = mainActivity;
        this.$activity = mutableState;
        this.$scope = mutableState2;
        this.$progress = str;
    }

    public MediaPickerCallback(u_2 coroutineScope, c1.g1_2 mutableState, MainActivity mainActivity, c1.g1_2 mutableState2, String str, int i) {
        this.variant = i;
        this.$mainScope = coroutineScope;
        this.$activity = mutableState;
        this.$context = mainActivity;
        this.$scope = mutableState2;
        this.$progress = str;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    n7.e_2 coroutineDispatcher2 = g7.f0_2.a;
                    // Variant 0 passes the scope ahead of the states and has no trailing number.
                    // The other branches pass the state first and end with 2 for video and 0 for
                    // the default file case.
                    g7.x_2.q(this.$mainScope, n7.d_2.f, new MediaImporter(this.$context, uri, this.$mainScope, this.$activity, this.$scope, this.$progress, null), 2);
                }
                return h6.m_2.a;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // The state is set before the launch, so the message is in place even if the
                    // import finishes quickly.
                    this.$activity.setValue("Preparando video…");
                    n7.e_2 coroutineDispatcher22 = g7.f0_2.a;
                    g7.x_2.q(this.$mainScope, n7.d_2.f, new MediaImporter(this.$context, uri2, this.$activity, this.$mainScope, this.$scope, this.$progress, null, 2), 2);
                }
                return h6.m_2.a;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    this.$activity.setValue("Preparando archivo…");
                    n7.e_2 coroutineDispatcher23 = g7.f0_2.a;
                    g7.x_2.q(this.$mainScope, n7.d_2.f, new MediaImporter(this.$context, uri3, this.$activity, this.$mainScope, this.$scope, this.$progress, null, 0), 2);
                }
                return h6.m_2.a;
        }
    }
}
