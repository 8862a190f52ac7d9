// Stand-in for the ZXing Android Embedded scanner's ScanContract (com.journeyapps.barcodescanner.ScanContract).
// The camera is a device: launching sends the scan intent ("com.google.zxing.client.android.SCAN") through the
// activity's result registry, and whatever the host hands back in the SCAN_RESULT extra is the scan's text.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ScanContract extends g.a_2 {
    public static final String ACTION = "com.google.zxing.client.android.SCAN";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final String SCAN_RESULT_FORMAT = "SCAN_RESULT_FORMAT";

    @Override
    public Intent createIntent(Context context, Object input) {
        ScanOptions options = (ScanOptions) input;
        Intent intent = new Intent(ACTION);
        if (options.prompt != null) {
            intent.putExtra("PROMPT_MESSAGE", options.prompt);
        }
        if (options.desiredBarcodeFormats != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", options.desiredBarcodeFormats));
        }
        intent.putExtra("BEEP_ENABLED", options.beepEnabled);
        intent.putExtra("SCAN_ORIENTATION_LOCKED", options.orientationLocked);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new ScanIntentResult(null, null);
        }
        return new ScanIntentResult(intent.getStringExtra(SCAN_RESULT), intent.getStringExtra(SCAN_RESULT_FORMAT));
    }
}
