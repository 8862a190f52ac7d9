// Stand-in for ZXing's QRCodeWriter (com.google.zxing.qrcode.QRCodeWriter), under the minified name the files use
// (the minifier merged it into a class with a kind; kind 11 is the QR writer). It hands on to the served zxing core.
package androidx.lifecycle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public class p0_2 {
    public final int kind;

    public p0_2(int kind) {
        if (kind != 11) {
            throw new IllegalArgumentException("no writer of kind " + kind);
        }
        this.kind = kind;
    }

    /** encode(contents, format, width, height, hints): the code's modules as a bit matrix. */
    @SuppressWarnings("unchecked")
    public BitMatrix c(String contents, BarcodeFormat format, int width, int height, Map hints) {
        try {
            return new QRCodeWriter().encode(contents, format, width, height, (Map<EncodeHintType, ?>) hints);
        } catch (WriterException e) {
            throw p0_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
