package app.chat;

import java.util.List;

/**
 * Click on a radio channel in the channel picker: selects the channel's index in the list. An
 * index outside the list selects nothing.
 */
public final class PairLabelUpdater implements v6.a_2 {
    public final List channels;
    public final int index;
    public final c1.g1_2 selectedState;

    public PairLabelUpdater(List channels, int index, c1.g1_2 selectedState) {
        this.channels = channels;
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        if (this.index >= 0 && this.index < this.channels.size()) {
            this.selectedState.setValue(Integer.valueOf(this.index));
        }
        return h6.m_2.a;
    }
}
