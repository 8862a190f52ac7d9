package com.medusa.monocle;

import android.os.Bundle;

import app.chat.MainActivityLambda;
import app.chat.NetManager;

/**
 * The main screen. onCreate starts the node and sets the root content, which draws the header,
 * the main panel, the footer, the sheet and the overlay.
 */
public class MainActivity extends n4.v_2 {
    // Read by other classes only to make sure this class is initialised.
    public static int DEFAULT_INDEX;
    public static int mode;
    public static int stability;
    public static int stable;
    public static int instanceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetManager.INSTANCE.start(this);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            renderScreen(0, (c1.u_2) composer);
            return h6.m_2.a;
        });
    }

    /** Draws screen 0, the main screen, from its parts. */
    public void renderScreen(int screen, c1.u_2 composer) {
        for (int part : new int[] {7, 2, 10, 8, 3}) {
            new MainActivityLambda(this, 0, part).f(composer, 0);
        }
    }
}
