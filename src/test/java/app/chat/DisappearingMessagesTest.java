package app.chat;

import static org.junit.Assert.assertEquals;

import mcore.Mcore;
import mcore.ShadowMcore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisappearingMessagesTest {
    @Before
    public void freshNode() {
        ShadowMcore.reset();
    }

    @Test
    public void timerIsKeptPerChat() {
        new ChatTtlRunnable(3600L, "peer-a").run();
        assertEquals(3600L, Mcore.chatTTL("peer-a"));
        assertEquals(0L, Mcore.chatTTL("peer-b"));
    }
}
