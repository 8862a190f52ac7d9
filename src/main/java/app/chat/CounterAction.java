/*
 * Each instance carries a prepared update of one map entry, and b() applies it and returns
 * h6.m_2.a. The stored value comes from the count captured at construction. b() never reads the
 * map, so it writes that value even if the entry changed in the meantime.
 */
package app.chat;

import java.util.Map;

// Mode 0 decrements the count under key (removing it at 1 or below); mode 1 increments it, capped at 100.
public final class CounterAction implements v6.a_2 {
    public final int mode;
    public final int count;
    public final Map<String, Integer> counts;
    public final String key;

    /**
     * Decrement form. Example: count 3 stores 2 under key, while a count of 1, 0 or below removes
     * the key.
     */
    public CounterAction(int count, Map map, String key) {
        this.mode = 0;
        this.count = count;
        this.counts = map;
        this.key = key;
    }

    public CounterAction(Map map, String key, int i) {
        this.mode = 1;
        this.counts = map;
        this.key = key;
        this.count = i;
    }

    @Override
    public final Object b() {
        Integer numValueOf;
        switch (this.mode) {
            case 0: {
                if (this.count <= 1) {
                    this.counts.remove(this.key);
                    break;
                } else {
                    this.counts.put(this.key, Integer.valueOf(this.count - 1));
                    break;
                }
            }
            default: {
                // Example: count 99 stores 100, and count 100 also stores 100 because 101 is over
                // the cap.
                int i = this.count + 1;
                if (i > 100) {
                    numValueOf = 100;
                } else {
                    numValueOf = Integer.valueOf(i);
                }
                this.counts.put(this.key, numValueOf);
                break;
            }
        }
        return h6.m_2.a;
    }
}
