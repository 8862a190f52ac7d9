// Stand-in for the ZXing Android Embedded scanner's ScanIntentResult (com.journeyapps.barcodescanner.ScanIntentResult):
// the text the scan returned (null when the scan was cancelled) and its format.
package com.journeyapps.barcodescanner;

public class ScanIntentResult {
    private final String contents;
    private final String formatName;

    public ScanIntentResult(String contents, String formatName) {
        this.contents = contents;
        this.formatName = formatName;
    }

    public String getContents() {
        return contents;
    }

    public String getFormatName() {
        return formatName;
    }
}
