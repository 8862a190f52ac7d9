/*
 * Runs one of two callbacks on a captured peer id, chosen by stateIndex. For 0, it records the id
 * as PartyAudioReceiver.groupId, starts receiving a pending party that matches, and returns an
 * effects.DisposeResult built with code 8 and the id. For any other index, it sets the id as the
 * content description and role 5 on a v2.n_2 configuration.
 */
package app.chat;

import org.json.JSONObject;

public final class PeerSessionEffect implements v6.c_2 {
    public final int stateIndex;
    public final String peerId;

    public PeerSessionEffect(String id, int index) {
        this.stateIndex = index;
        this.peerId = id;
    }

    @Override
    public final Object h(Object argument) {
        int index = this.stateIndex;
        final String id = this.peerId;
        switch (index) {
            case 0:
                w6.k_2.e("$this$DisposableEffect", (c1.m0_2) argument);
                c1.g1_2 titleState = PartyAudioReceiver.titleState;
                w6.k_2.e("id", id);
                // groupId is set before the party check, so it holds this id even when nothing is
                // started.
                PartyAudioReceiver.groupId = id;
                JSONObject partyInfo = PartyAudioReceiver.partyInfo;
                // start receiving when the pending party belongs to this group and was not sent by this peer
                if (partyInfo != null && w6.k_2.a(partyInfo.optString("g"), id) && !w6.k_2.a(PartyAudioReceiver.peerId, partyInfo.optString("peer"))) {
                    PartyAudioReceiver.startReceiving(partyInfo);
                }
                return new effects.DisposeResult(8, id);
            default:
                v2.n_2 semanticsConfiguration = (v2.n_2) argument;
                v2.n_2.setContentDescription(semanticsConfiguration, id);
                v2.n_2.setRole(semanticsConfiguration, 5);
                return h6.m_2.a;
        }
    }
}
