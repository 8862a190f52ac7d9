package app.chat;

import mcore.Mcore;

import org.json.JSONObject;

/**
 * A tap on a request to join (GuestListItem): clears what the approval form held (detail, its
 * error, the typed cédula, the error text), opens the request, and, on the phone that approves
 * (approve is true: the approval is checked against the person's cédula), reads the request's
 * detail (Mcore.pendingDetail) off the main thread into detail, or its failure into detailError.
 */
public final class ResetStateAction implements v6.a_2 {
    public final JSONObject request;
    public final boolean approve;
    public final g7.u_2 scope;
    public final c1.g1_2 selected;
    public final c1.g1_2 detail;
    public final c1.g1_2 detailError;
    public final c1.g1_2 typedCedula;
    public final c1.g1_2 errorText;

    public ResetStateAction(JSONObject request, boolean approve, g7.u_2 scope, c1.g1_2 selected, c1.g1_2 detail, c1.g1_2 detailError,
            c1.g1_2 typedCedula, c1.g1_2 errorText) {
        this.request = request;
        this.approve = approve;
        this.scope = scope;
        this.selected = selected;
        this.detail = detail;
        this.detailError = detailError;
        this.typedCedula = typedCedula;
        this.errorText = errorText;
    }

    @Override
    public final Object b() {
        JSONObject request = this.request;
        c1.g1_2 detail = this.detail;
        c1.g1_2 detailError = this.detailError;
        detail.setValue(null);
        detailError.setValue("");
        this.typedCedula.setValue("");
        this.errorText.setValue("");
        this.selected.setValue(request);
        if (this.approve) {
            g7.x_2.q(this.scope, n7.d_2.f, (v6.e_2) (scope, continuation) -> {
                try {
                    detail.setValue(new JSONObject(Mcore.pendingDetail(request.optString("id"))));
                } catch (Throwable e) {
                    detailError.setValue(String.valueOf(e.getMessage()));
                }
                return h6.m_2.a;
            }, 2);
        }
        return h6.m_2.a;
    }
}
