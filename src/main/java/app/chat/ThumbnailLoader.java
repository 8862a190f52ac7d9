/*
 * A coroutine body with eight jobs picked by branch, each reading fields of one JSONObject
 * payload. Four jobs decode base64 image data from the thumb or ph keys and wrap the result in
 * v1.f_2. One fetches bytes through Mcore.mediaBytes and returns a raw Bitmap. The other three
 * call Mcore.markSeen, Mcore.partyCreate or Mcore.checkOrderPaid. Each image job reads bounds
 * first, then picks a power-of-two sample size so the longest side stays within 640, 4096, 720 or
 * 400 px, and returns null when decoding fails.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import mcore.Mcore;

import org.json.JSONObject;

public final class ThumbnailLoader extends o6.i_2 implements v6.e_2 {
    /**
     * Values 0 to 6 pick a job; any other value runs the order check, and k rebuilds it as 7.
     */
    public final int branch;
    /**
     * Only read here; branch 4 sends its whole JSON text to Mcore.partyCreate.
     */
    public final JSONObject payload;

    public ThumbnailLoader(JSONObject payload, m6.c_2 continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ThumbnailLoader thumbnailLoader;
        g7.u_2 coroutineScope = (g7.u_2) obj;
        m6.c_2 continuation = (m6.c_2) obj2;
        switch (this.branch) {
            case 0:
                thumbnailLoader = (ThumbnailLoader) k(coroutineScope, continuation);
                break;
            case 1:
                thumbnailLoader = (ThumbnailLoader) k(coroutineScope, continuation);
                break;
            case 2:
                thumbnailLoader = (ThumbnailLoader) k(coroutineScope, continuation);
                // Branch 2 discards n's result and returns h6.m_2.a itself, which is also what n
                // returns on that path.
                thumbnailLoader.n(h6.m_2.a);
                return h6.m_2.a;
            case 3:
                thumbnailLoader = (ThumbnailLoader) k(coroutineScope, continuation);
                break;
            case 4:
                thumbnailLoader = (ThumbnailLoader) k(coroutineScope, continuation);
                break;
            case 5:
                thumbnailLoader = (ThumbnailLoader) k(coroutineScope, continuation);
                break;
            case 6:
                thumbnailLoader = (ThumbnailLoader) k(coroutineScope, continuation);
                break;
            default:
                thumbnailLoader = (ThumbnailLoader) k(coroutineScope, continuation);
                break;
        }
        // Every other branch returns whatever n produced: a wrapped bitmap, a raw bitmap, an
        // h6.f_2, a string or null.
        return thumbnailLoader.n(h6.m_2.a);
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        // k ignores obj and copies the payload and branch into a new instance tied to the given
        // continuation.
        switch (this.branch) {
            case 0: // decodeThumb
                return new ThumbnailLoader(this.payload, continuation, 0);
            case 1: // decodeImage
                return new ThumbnailLoader(this.payload, continuation, 1);
            case 2: // markSeenAsync
                return new ThumbnailLoader(this.payload, continuation, 2);
            case 3: // decodeThumb
                return new ThumbnailLoader(this.payload, continuation, 3);
            case 4: // createPartyAwait
                return new ThumbnailLoader(this.payload, continuation, 4);
            case 5: // decodePh
                return new ThumbnailLoader(this.payload, continuation, 5);
            case 6: // decodePh
                return new ThumbnailLoader(this.payload, continuation, 6);
            default: // checkOrderPaid
                // An unknown branch is rebuilt as 7, which still reaches the default case of n.
                return new ThumbnailLoader(this.payload, continuation, 7);
        }
    }

    @Override
    public final Object n(Object obj) {
        // Start with no bitmap and a sample size of 1, meaning full resolution unless a loop below
        // raises it.
        Bitmap decodedBitmap = null;
        JSONObject payload = this.payload;
        String resultString = null;
        int sampleSize = 1;
        int branch = this.branch;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (branch) {
            case 0:
                a.a_2.e0(obj);
                String optString = payload.optString("thumb");
                w6.k_2.b(optString);
                // optString returns an empty string for a missing key, and an empty string becomes
                // null, so both cases skip decoding and return null.
                if (optString.length() <= 0) {
                    optString = null;
                }
                if (optString != null) {
                    try {
                        // Flag 0 is Base64.DEFAULT; malformed base64 throws
                        // IllegalArgumentException, which the outer catch turns into a null
                        // result.
                        byte[] decodedBytes = Base64.decode(optString, 0);
                        w6.k_2.b(decodedBytes);
                        try {
                            // Read the bounds first, then double the sample size until the longest side fits
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, decodeByteArray only fills outWidth and
                            // outHeight and does not allocate pixels.
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length, bounds);
                            // Example for 2000x1500: 2000/1 and 2000/2 exceed 640, but 2000/4 =
                            // 500 does not, so sampleSize is 4 and the bitmap is about 500x375.
                            // Unreadable data leaves the bounds at -1, so the loop does not run.
                            while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 640) {
                                sampleSize *= 2;
                            }
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = sampleSize;
                            // A second Options object leaves inJustDecodeBounds false, so pixels
                            // are really decoded; decodeByteArray returns null for data it cannot
                            // decode.
                            decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length, options);
                        } catch (Throwable th) {
                        }
                        if (decodedBitmap != null) {
                            // Only a non-null bitmap is wrapped; otherwise control falls through
                            // to return null.
                            return new v1.f_2(decodedBitmap);
                        }
                    } catch (Throwable th) {
                    }
                }
                return null;

            case 1:
                a.a_2.e0(obj);
                try {
                    // The bytes come from Mcore.mediaBytes rather than the payload, and the cap is
                    // 4096 px: for a 10000-px side, 10000/2 = 5000 is still too big, so the loop
                    // stops at 4 (2500).
                    byte[] mediaBytes = Mcore.mediaBytes(payload.optString("id"));
                    w6.k_2.d("mediaBytes(...)", mediaBytes);
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(mediaBytes, 0, mediaBytes.length, bounds);
                    while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 4096) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize;
                    decodedBitmap = BitmapFactory.decodeByteArray(mediaBytes, 0, mediaBytes.length, options);
                } catch (Throwable th2) {
                }
                // Returns the Bitmap unwrapped, or null if mediaBytes or decoding threw.
                return decodedBitmap;

            case 2:
                a.a_2.e0(obj);
                // Missing author or pid keys reach markSeen as empty strings; an exception from
                // markSeen is not caught here.
                Mcore.markSeen(payload.optString("author"), payload.optString("pid"));
                return h6.m_2.a;

            case 3:
                a.a_2.e0(obj);
                List list = FeedUiKt.reactions;
                String optString2 = payload.optString("thumb");
                w6.k_2.b(optString2);
                if (optString2.length() <= 0) {
                    optString2 = null;
                }
                if (optString2 != null) {
                    try {
                        byte[] decodedBytes2 = Base64.decode(optString2, 0);
                        w6.k_2.d("decode(...)", decodedBytes2);
                        try {
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(decodedBytes2, 0, decodedBytes2.length, bounds);
                            // Same scheme as branch 0 with a 720 px cap: a 1440-px side gives
                            // 1440/2 = 720, which is not above the cap, so sampleSize stops at 2.
                            while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 720) {
                                sampleSize *= 2;
                            }
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = sampleSize;
                            decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes2, 0, decodedBytes2.length, options);
                        } catch (Throwable th3) {
                        }
                        if (decodedBitmap != null) {
                            return new v1.f_2(decodedBitmap);
                        }
                    } catch (Throwable th3) {
                    }
                }
                return null;

            case 4:
                a.a_2.e0(obj);
                try {
                    // The payload itself is the request. On success the result holds the parsed
                    // response and an empty string; on failure it holds null and the message, or
                    // "error" when the throwable has no message.
                    resultString = Mcore.partyCreate(payload.toString());
                    // If the response is not valid JSON, the same catch handles it as if
                    // partyCreate had failed.
                    return new h6.f_2(new JSONObject(resultString), "");
                } catch (Throwable th4) {
                    String message2 = th4.getMessage();
                    if (message2 == null) message2 = "error";
                    return new h6.f_2(null, message2);
                }

            case 5:
                a.a_2.e0(obj);
                String optString3 = payload.optString("ph");
                w6.k_2.d("optString(...)", optString3);
                ConcurrentHashMap concurrentHashMap = ShopScreens.cache;
                try {
                    // An empty ph skips decoding; the cap is 400 px, and a base64 error reaches
                    // the outer catch and becomes null.
                    if (optString3.length() != 0) {
                        byte[] decodedBytes3 = Base64.decode(optString3, 0);
                        w6.k_2.b(decodedBytes3);
                        try {
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(decodedBytes3, 0, decodedBytes3.length, bounds);
                            // Example with the 400 px cap: for 800x600, 800/2 = 400 is not above
                            // 400, so the photo decodes at sample size 2 as 400x300.
                            while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 400) {
                                sampleSize *= 2;
                            }
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = sampleSize;
                            decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes3, 0, decodedBytes3.length, options);
                        } catch (Throwable th5) {
                        }
                        if (decodedBitmap != null) {
                            return new v1.f_2(decodedBitmap);
                        }
                    }
                } catch (Throwable th5) {
                }
                return null;

            case 6:
                a.a_2.e0(obj);
                // Same 400 px decode as branch 5, but ph is read once for the emptiness check and
                // again for decoding.
                String optString4 = payload.optString("ph");
                w6.k_2.d("optString(...)", optString4);
                if (optString4.length() > 0) {
                    String optString5 = payload.optString("ph");
                    w6.k_2.d("optString(...)", optString5);
                    List bitmapCache = BitmapLoader.cache;
                    try {
                        byte[] decodedBytes4 = Base64.decode(optString5, 0);
                        w6.k_2.b(decodedBytes4);
                        try {
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(decodedBytes4, 0, decodedBytes4.length, bounds);
                            while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 400) {
                                sampleSize *= 2;
                            }
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = sampleSize;
                            decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes4, 0, decodedBytes4.length, options);
                        } catch (Throwable th6) {
                        }
                        if (decodedBitmap != null) {
                            return new v1.f_2(decodedBitmap);
                        }
                    } catch (Throwable th6) {
                    }
                }
                return null;

            default:
                a.a_2.e0(obj);
                try {
                    // Returns checkOrderPaid's result as is, or on failure the throwable's message
                    // with "error" as fallback; the returned string alone does not show which
                    // happened.
                    return Mcore.checkOrderPaid(payload.optString("id"));
                } catch (Throwable th7) {
                    String message3 = th7.getMessage();
                    if (message3 == null) message3 = "error";
                    return message3;
                }
        }
    }
}
