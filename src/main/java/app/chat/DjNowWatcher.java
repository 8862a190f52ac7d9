package app.chat;

/**
 * Follows the DJ role in a party (BattleScreens.DjPartyScreen, keyed on djnow and on the group).
 * When this phone becomes the DJ, the DJ list is made this party's (emptied if it held another
 * party's tracks), unless the list already plays. When the role is taken away while this phone
 * plays for the party, the playing stops.
 */
public final class DjNowWatcher extends o6.i_2 implements v6.e_2 {
    public final boolean hasGroup;
    public final boolean djNow;
    public final String id;

    public DjNowWatcher(boolean hasGroup, boolean djNow, String id, m6.c_2 continuation) {
        super(2, continuation);
        this.hasGroup = hasGroup;
        this.djNow = djNow;
        this.id = id;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new DjNowWatcher(this.hasGroup, this.djNow, this.id, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DjNowWatcher) k((g7.u_2) scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        if (!this.hasGroup) {
            return h6.m_2.a;
        }
        boolean mine = w6.k_2.a(PartyAudio.getPartyId(), this.id);
        if (this.djNow) {
            if (!mine && !PartyAudio.isRunning() && !PlaybackState2.running) {
                PartyAudio.cache.clear();
                PartyAudio.setPartyId(this.id);
            }
        } else if (mine && PartyAudio.isRunning()) {
            PartyAudio.finished.set(true);
            PartyAudio.stopRequested.set(true);
        }
        return h6.m_2.a;
    }
}
