/*
 * Starts a coroutine from a no-argument callback: b hands a new coroutine to g7.x_2.q with the
 * stored scope, n7.d_2.f and 2, then returns h6.m_2.a. The classId comes from which constructor is
 * used, and only classId 0 sets loading itself before launching.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import app.group.GroupActionCoroutine;

/**
 * Launch handler. classId 0 starts MediaPickCoroutine, and classId 1 starts GroupActionCoroutine kind 7.
 * Both use the same scope and arguments.
 */
public final class LaunchTask implements v6.a_2 {
    /**
     * 0 from the constructor taking loading second, 1 from the one taking activity second.
     */
    public final int classId;
    public final MainActivity $activity;
    public final c1.g1_2 $error;
    public final c1.g1_2 $loading;
    public final v6.a_2 $onDone;
    public final g7.u_2 $scope;
    public final c1.g1_2 $success;

    public LaunchTask(g7.u_2 scope, c1.g1_2 loading, MainActivity activity, c1.g1_2 error, c1.g1_2 success, v6.a_2 onDone) {
        this.classId = 0;
        this.$scope = scope;
        this.$loading = loading;
        this.$activity = activity;
        this.$error = error;
        this.$success = success;
        this.$onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                // Set before the launch call, so loading is already true when b returns, whatever
                // the coroutine does later.
                this.$loading.setValue(Boolean.TRUE);
                g7.x_2.q(this.$scope, n7.d_2.f, new MediaPickCoroutine(this.$activity, this.$scope, this.$error, this.$success, this.$onDone, this.$loading, null), 2);
                return h6.m_2.a;
            default:
                g7.x_2.q(this.$scope, n7.d_2.f, new GroupActionCoroutine(this.$activity, this.$loading, this.$error, this.$onDone, this.$success, 7), 2);
                return h6.m_2.a;
        }
    }

    public LaunchTask(g7.u_2 scope, MainActivity activity, c1.g1_2 loading, c1.g1_2 error, v6.a_2 onDone, c1.g1_2 success) {
        this.classId = 1;
        this.$scope = scope;
        this.$activity = activity;
        this.$loading = loading;
        this.$error = error;
        this.$onDone = onDone;
        this.$success = success;
    }
}
