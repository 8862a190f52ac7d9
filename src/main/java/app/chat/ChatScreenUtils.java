package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Helpers of the chat screens that work on a whole conversation: its last messages drawn as an
 * image, the proof attached to a report to the founder.
 */
public final class ChatScreenUtils {

    private ChatScreenUtils() {
    }

    /** How many of the last messages go into a proof image. */
    static final int PROOF_MESSAGES = 20;

    /**
     * The last messages of the chat with peer (named name), drawn one per line with their time
     * and sender, as a JPEG. Throws when the chat has no messages.
     */
    public static byte[] renderImage(Context context, String peer, String name) throws Exception {
        List<JSONObject> messages = ChatMessageViews.loadHistory(peer, PROOF_MESSAGES);
        if (messages.isEmpty() && name != null && name.length() > 0) {
            List<JSONObject> other = ChatMessageViews.loadHistory(name, PROOF_MESSAGES);
            if (!other.isEmpty()) {
                messages = other;
                String swap = peer;
                peer = name;
                name = swap;
            }
        }
        if (messages.isEmpty()) {
            throw new Exception("la conversación está vacía");
        }
        String title = "Conversación con " + (name == null || name.length() == 0 ? peer : name);
        List<String> lines = new ArrayList<>();
        for (JSONObject m : messages) {
            String who = m.optBoolean("out") ? "Yo" : (name == null || name.length() == 0 ? "Contacto" : name);
            String when = m.optLong("ts") > 0 ? AppContext.formatTimestamp(m.optLong("ts")) + " " : "";
            lines.add(when + who + ": " + ChatMessageViews.describe(m));
        }
        int width = 1080;
        int lineHeight = 44;
        int height = 60 + lineHeight * (lines.size() + 2);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(36f);
        canvas.drawText(title, 24f, 60f, paint);
        paint.setTextSize(28f);
        float y = 60f + lineHeight * 1.5f;
        for (String line : lines) {
            canvas.drawText(line.length() > 70 ? line.substring(0, 69) + "…" : line, 24f, y, paint);
            y += lineHeight;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
