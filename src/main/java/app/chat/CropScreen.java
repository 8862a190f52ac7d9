/*
 * Composable body for a photo-crop screen: a full-size container holds a padded header with a
 * 22-sized title and a 13-sized instruction line, followed by a box that takes the remaining space
 * and hosts a CropBoxContent. The seven values captured at construction are read only to build
 * that CropBoxContent, so the image, the crop work and both callbacks are handled there. f returns
 * h6.m_2.a on both paths.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h6.m_2;
import w6.k_2;
import v6.a_2;
import v6.e_2;
import v6.f_2;
import layoutcore.ConstraintBoxes;
import o1.s_2;
import b6.c_2;

public final class CropScreen implements v6.e_2 {
    /**
     * None of these seven fields is used here except to be passed, in this order, to the
     * CropBoxContent built for the crop area.
     */
    public final float $bw;
    public final float $br;
    public final float $density;
    public final v1.f_2 $photo;
    public final Bitmap $original;
    public final v6.a_2 $onCropped;
    public final v6.f_2 $onBack;

    public CropScreen(float f, float f2, float f3, v1.f_2 imageHandle, Bitmap bitmap, v6.a_2 action, v6.f_2 function3) {
        this.$bw = f;
        this.$br = f2;
        this.$density = f3;
        this.$photo = imageHandle;
        this.$original = bitmap;
        this.$onCropped = action;
        this.$onBack = function3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int intValue = (Integer) obj2;
        // The lowest bit of intValue, and whether its two low bits differ from 2, are passed to
        // composer.R. A false result skips the whole screen and takes the composer.U() branch,
        // where no field is read.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // Full-screen dark column holding the header and the crop area
            o1.s_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    v1.g0_2.d(4278322442L), v1.g0_2.a);
            c0.e_2 top = c0.j_2.c;
            c0.y_2 create = c0.w_2.a(top, o1.c_2.p, composer, 0);
            // Each node is set up with the same steps in the same order: a hash from composer.T,
            // the local values, the materialized modifier, the choice between composer.k and
            // composer.n0 on composer.S, then four setters. The header node below repeats these
            // steps with its own layout and modifier.
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 currentLocalValues = composer.l();
            o1.s_2 materialize = o1.a_2.c(composer, background);
            n2.j_2.c.getClass();
            n2.a0_2 nodeConstructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            n2.h_2 nodeSetter = n2.i_2.e;
            c1.b_2.D(composer, create, nodeSetter);
            n2.h_2 nodeSetter2 = n2.i_2.d;
            c1.b_2.D(composer, currentLocalValues, nodeSetter2);
            n2.h_2 nodeSetter3 = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                c_2.u(hashCode, composer, hashCode, nodeSetter3);
            }
            n2.h_2 nodeSetter4 = n2.i_2.c;
            c1.b_2.D(composer, materialize, nodeSetter4);
            o1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0F);
            float f2 = 20;
            // The header modifier is built from a full-width modifier and the values 20, 36, 20
            // and 8.
            o1.s_2 padded = androidx.compose.foundation.layout.b_2.m(fillWidth, f2, 36, f2, 8);
            c0.y_2 create2 = c0.w_2.a(top, o1.c_2.q, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            c1.v1_2 currentLocalValues2 = composer.l();
            o1.s_2 materialize2 = o1.a_2.c(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, create2, nodeSetter);
            c1.b_2.D(composer, currentLocalValues2, nodeSetter2);
            if (composer.S || !w6.k_2.a(composer.O(), hashCode2)) {
                c_2.u(hashCode2, composer, hashCode2, nodeSetter3);
            }
            c1.b_2.D(composer, materialize2, nodeSetter4);
            z0.t7.b("Ajusta tu foto", null, v1.q_2.d, a.a_2.E(22), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            // The instructions say to move with one finger, zoom with two fingers or the bar, and
            // double-tap to zoom. They use the current theme's dim text color, and j3.k_2(3) is
            // passed as is.
            z0.t7.b("Mueve con un dedo \u00b7 acerca con dos dedos o con la barra \u00b7 doble toque para acercar",
                    null, ThemeColors.current().textDim, a.a_2.E(13), null, null, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 130546);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                w6.k_2.f("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set, together with full width, lets the crop box take the
            // height left below the header. On each pass through this branch, a new CropBoxContent
            // holding all seven fields is wrapped by k1.i_2.d together with a fixed integer.
            ConstraintBoxes.box(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F), null,
                    k1.i_2.d(777857252, new CropBoxContent(this.$bw, this.$br, this.$density, this.$photo, this.$original, this.$onCropped, this.$onBack), composer), composer, 3072);
            composer.p(true);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
