/*
 * Three-argument callback for a DatePickerDialog scope that hands the stored datePickerState to
 * z0.c3_2.b, or calls U when R returns false. The two switch branches hold identical statements,
 * so mode never changes what happens, and both end by returning h6.m_2.a.
 */
package app.chat;

public final class DatePickerContent implements v6.f_2 {

    public final int mode;

    public final z0.d3_2 datePickerState;

    public DatePickerContent(z0.d3_2 datePickerState, int mode) {
        this.mode = mode;
        this.datePickerState = datePickerState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                c0.z_2 scope = (c0.z_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                w6.k_2.e("$this$DatePickerDialog", scope);
                // The second argument to R is false only when bits 0 and 4 of changed together
                // equal 16.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    z0.c3_2.b(this.datePickerState, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.U();
                }
                break;
            default:
                c0.z_2 scope2 = (c0.z_2) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int changed2 = (Integer) obj3;
                w6.k_2.e("$this$DatePickerDialog", scope2);
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    z0.c3_2.b(this.datePickerState, null, null, null, null, false, null, composer2, 0);
                } else {
                    composer2.U();
                }
                break;
        }
        return h6.m_2.a;
    }
}
