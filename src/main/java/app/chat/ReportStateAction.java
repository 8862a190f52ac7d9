package app.chat;

import mcore.Mcore;

/**
 * Moves a report in the founder's inbox: kind 0 closes an open one, kind 1 opens it again
 * (Mcore.setReportState off the main thread); then onDone refreshes the list.
 */
public final class ReportStateAction implements v6.a_2 {
    public final g7.u_2 scope;
    public final String reportId;
    public final v6.a_2 onDone;
    public final int kind;

    public ReportStateAction(g7.u_2 scope, String reportId, v6.a_2 onDone, int kind) {
        this.scope = scope;
        this.reportId = reportId;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String state = this.kind == 0 ? "dismissed" : "open";
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            try {
                Mcore.setReportState(this.reportId, state);
            } catch (Throwable e) {
                n4.v_2 current = n4.v_2.current();
                if (current != null) {
                    AppContext.showToast(current, "No se pudo: " + e.getMessage());
                }
            }
            main.post(this.onDone::b);
        }, "monocle-report").start();
        return h6.m_2.a;
    }
}
