package app.chat;

import com.journeyapps.barcodescanner.ScanOptions;
import com.medusa.monocle.MainActivity;
import d.n_2;
import h6.m_2;
import v6.a_2;

// Launches a scanner, picker or permission request; the variant selects which one.
public final class LaunchPickerAction implements a_2 {
    /**
     * Values 0 to 17 each have their own case. Any other value, including a negative one, falls to
     * the default credential scanner.
     */
    public final int variant;
    public final n_2 launcher;

    public LaunchPickerAction(n_2 activityLauncher, int variant) {
        this.variant = variant;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        n_2 activityLauncher = this.launcher;
        m_2 unit = m_2.a;
        switch (i) {
            case 0:
                // QR-only scan with the beep turned off. Unlike cases 6 and 9, this case does not
                // call setOrientationLocked(false).
                activityLauncher.R(new ScanOptions().setDesiredBarcodeFormats(new String[]{"QR_CODE"}).setBeepEnabled(false).setPrompt("Escanea el QR de su MonoclePIN"));
                return unit;
            case 1:
                activityLauncher.R("image/*");
                return unit;
            case 2:
                // Passes the camera permission name in the same single-String form used for the
                // MIME types.
                activityLauncher.R("android.permission.CAMERA");
                return unit;
            case 3:
                activityLauncher.R("video/*");
                return unit;
            case 4:
                activityLauncher.R("image/*");
                return unit;
            case 5:
                activityLauncher.R("image/*");
                return unit;
            case 6:
                activityLauncher.R(new ScanOptions().setDesiredBarcodeFormats(new String[]{"QR_CODE"}).setBeepEnabled(false).setOrientationLocked(false).setPrompt("Apunta al QR de la invitación"));
                return unit;
            case 7:
                activityLauncher.R("image/*");
                return unit;
            case 8:
                activityLauncher.R(new String[]{"audio/*"});
                return unit;
            case 9:
                // No setDesiredBarcodeFormats call, so the scanner is not limited to QR codes. The
                // default branch builds the same kind of unrestricted options with its own prompt.
                activityLauncher.R(new ScanOptions().setPrompt("Escanea el código de la fiesta").setBeepEnabled(false).setOrientationLocked(false));
                return unit;
            case 10:
                activityLauncher.R(new String[]{"audio/*"});
                return unit;
            case 11:
                activityLauncher.R(new ScanOptions().setDesiredBarcodeFormats(new String[]{"QR_CODE"}).setBeepEnabled(false).setPrompt("Escanea el código del teléfono viejo"));
                return unit;
            case 12:
                activityLauncher.R("image/*");
                return unit;
            case 13:
                activityLauncher.R(new ScanOptions().setDesiredBarcodeFormats(new String[]{"QR_CODE"}).setBeepEnabled(false).setPrompt("Escanea la entrada"));
                return unit;
            case 14:
                activityLauncher.R("image/*");
                return unit;
            case 15:
                activityLauncher.R("image/*");
                return unit;
            case 16:
                activityLauncher.R("image/*");
                return unit;
            case 17:
                activityLauncher.R(new String[]{"*/*"});
                return unit;
            default:
                activityLauncher.R(new ScanOptions().setPrompt("Escanea la credencial").setBeepEnabled(false).setOrientationLocked(false));
                return unit;
        }
    }
}
