/*
 * Runnable for user notices, chosen by kind. Kinds 0 and 3 and any other unlisted kind show the
 * text converted by EmojiTextKt.toPlainText in a long toast, while kind 2 shows the text unchanged
 * in a short one. Kind 1 instead reads the history Mcore.history returns for the text with 30, and
 * finds the latest received panic message. It then opens the location stored in that message, or
 * tells the user none has arrived.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LocationAlertTask implements Runnable {
   public final int kind;
   public final String text;
   public final Context context;

   /**
    * The two-argument form fixes kind at 1, the panic location lookup.
    */
   public LocationAlertTask(Context context, String text) {
      this.kind = 1;
      this.text = text;
      this.context = context;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            {
               String plainText = EmojiTextKt.toPlainText(text);
               Toast.makeText(context, plainText, Toast.LENGTH_LONG).show();
               return;
            }
         case 1:
            {
               String text = this.text;
               JSONObject alert = null;
               try {
                  JSONArray history = new JSONArray(Mcore.history(text, 30L));
                  // Copies every entry, from index 0 up to length minus one, into a list in
                  // history order so it can be walked backwards below.
                  b7.b_2 range = a.a_2.f0(0, history.length());
                  ArrayList list = new ArrayList<>(i6.o_2.X(range));
                  Iterator iterator = range.iterator();
                  while (((b7.c_2) iterator).f) {
                     list.add(history.getJSONObject(((b7.c_2) iterator).nextInt()));
                  }
                  // newest panic message that was received, not sent
                  ListIterator reverse = list.listIterator(list.size());
                  JSONObject panic = null;
                  while (reverse.hasPrevious()) {
                     JSONObject entry = (JSONObject) reverse.previous();
                     if (w6.k_2.a(entry.optString("k"), "panic") && !entry.optBoolean("out")) {
                        panic = entry;
                        break;
                     }
                  }
                  if (panic != null) {
                     // The panic entry's text is itself parsed as JSON; text that is not a JSON
                     // object throws and ends the run silently at the catch below.
                     alert = new JSONObject(panic.optString("text"));
                  }
               } catch (Throwable e) {
                  return;
               }
               Context context = this.context;
               try {
                  // An alert without "l" set to true gets the toast instead. A missing la or lo
                  // reaches showLocation as NaN, the optDouble default.
                  if (alert != null && alert.optBoolean("l")) {
                     AppUtils.showLocation(alert.optDouble("la"), alert.optDouble("lo"), context);
                  } else {
                     AppContext.showToast(context, "Todavía no llegó su ubicación: abre su chat para ver las alertas");
                  }
               } catch (Throwable e) {
               }
               return;
            }
         case 2:
            {
               String str = this.text;
               Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
               return;
            }
         case 3:
            {
               String plainText = EmojiTextKt.toPlainText(text);
               Toast.makeText(context, plainText, Toast.LENGTH_LONG).show();
               return;
            }
         default:
            {
               String plainText = EmojiTextKt.toPlainText(text);
               Toast.makeText(context, plainText, Toast.LENGTH_LONG).show();
               return;
            }
      }
   }

   public LocationAlertTask(Context context, String text, int kind) {
      this.kind = kind;
      this.context = context;
      this.text = text;
   }
}
