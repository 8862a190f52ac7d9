package app.monocle.ui;

import java.util.Collections;
import java.util.List;

/**
 * What the date-and-time picker hands back (epoch ms), put where the open pick target says.
 * Built with (target, from, until): "f" sets the shop's from date, "u" its until date. Built with
 * (slots, target, when, 7): "slot" adds a bookable slot to the item (kept sorted, no repeats),
 * "w" sets the item's date. Either way the picker closes (target back to "").
 */
public final class SlotPicked implements v6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SlotPicked(c1.g1_2 target, c1.n1_2 from, c1.n1_2 until) {
        this.kind = 0;
        this.first = target;
        this.second = from;
        this.third = until;
    }

    public SlotPicked(Object slots, Object target, Object when, int kind) {
        this.kind = kind;
        this.first = slots;
        this.second = target;
        this.third = when;
    }

    @Override
    public final Object h(Object value) {
        long millis = ((Number) value).longValue();
        switch (this.kind) {
            case 0: {
                c1.g1_2 target = (c1.g1_2) this.first;
                String which = (String) target.getValue();
                if ("f".equals(which)) {
                    ((c1.n1_2) this.second).h(millis);
                } else if ("u".equals(which)) {
                    ((c1.n1_2) this.third).h(millis);
                }
                target.setValue("");
                break;
            }
            default: {
                List slots = (List) this.first;
                c1.g1_2 target = (c1.g1_2) this.second;
                String which = (String) target.getValue();
                if ("slot".equals(which)) {
                    if (!slots.contains(Long.valueOf(millis))) {
                        slots.add(Long.valueOf(millis));
                        Collections.sort(slots);
                    }
                } else if ("w".equals(which)) {
                    ((c1.n1_2) this.third).h(millis);
                }
                target.setValue("");
                break;
            }
        }
        return h6.m_2.a;
    }
}
