package app.chat;

/**
 * While a party screen is shown (kind 0, a DisposableEffect keyed on the party id), this phone
 * listens to that party's stream: a stream already announced for it starts at once, later ones
 * start from PartyAudioReceiver.onPartyEvent. Leaving the screen stops listening.
 */
public final class PartyEffect implements v6.c_2, c1.l0_2 {
    public final String id;
    public final int kind;

    public PartyEffect(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        PartyAudioReceiver.groupId = this.id;
        org.json.JSONObject info = PartyAudioReceiver.partyInfo;
        if (info != null && w6.k_2.a(info.optString("g"), this.id)
                && !w6.k_2.a((String) PartyAudioReceiver.groupState.getValue(), this.id)) {
            PartyAudioReceiver.startReceiving(info);
        }
        return this;
    }

    @Override
    public final void dispose() {
        if (w6.k_2.a(PartyAudioReceiver.groupId, this.id)) {
            PartyAudioReceiver.groupId = "";
        }
        if (w6.k_2.a((String) PartyAudioReceiver.groupState.getValue(), this.id)) {
            PartyAudioReceiver.rxCount.incrementAndGet();
            PartyAudioReceiver.groupState.setValue("");
        }
    }
}
