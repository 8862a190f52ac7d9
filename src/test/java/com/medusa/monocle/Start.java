package com.medusa.monocle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import compose.screen.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: creates MainActivity under Robolectric, prints the screen, then does the actions given in
 * -Dstart (separated by ';': tap:LABEL, type:FIELD=TEXT, back) and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        System.out.println(Screen.print());
        for (String action : System.getProperty("start", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            boolean done = true;
            if (action.startsWith("tap:")) {
                done = Screen.tap(action.substring(4));
            } else if (action.startsWith("type:")) {
                String[] field = action.substring(5).split("=", 2);
                done = Screen.type(field[0], field.length > 1 ? field[1] : "");
            } else if (action.equals("back")) {
                // A dialog or sheet on top is closed first, as the system's back would.
                if (!Screen.dismiss()) {
                    activity.onBackPressed();
                }
            } else {
                throw new IllegalArgumentException("unknown action: " + action);
            }
            settle();
            System.out.println("> " + action + (done ? "" : "   (nothing on the screen matches)"));
            System.out.println(Screen.print());
        }
    }

    /** Runs the main looper until work started in the background has come back to it. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
