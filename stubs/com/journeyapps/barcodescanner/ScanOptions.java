// Stand-in for the ZXing Android Embedded scanner's ScanOptions (com.journeyapps.barcodescanner.ScanOptions):
// what the scan screen is asked for; ScanContract turns it into the scan intent's extras.
package com.journeyapps.barcodescanner;

public class ScanOptions {
    public String[] desiredBarcodeFormats;
    public String prompt;
    public boolean beepEnabled = true;
    public boolean orientationLocked = true;

    public ScanOptions setDesiredBarcodeFormats(String[] formats) {
        this.desiredBarcodeFormats = formats;
        return this;
    }

    public ScanOptions setPrompt(String prompt) {
        this.prompt = prompt;
        return this;
    }

    public ScanOptions setBeepEnabled(boolean enabled) {
        this.beepEnabled = enabled;
        return this;
    }

    public ScanOptions setOrientationLocked(boolean locked) {
        this.orientationLocked = locked;
        return this;
    }
}
