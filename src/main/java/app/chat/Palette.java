/*
 * Value type for a named set of ten long color values plus an id and a name. equals compares id
 * and name with w6.k_2.a and each color with v1.q_2.d. hashCode folds the same twelve fields in
 * the same order with factor 31, and toString prints each color through v1.q_2.j.
 */
package app.chat;

public final class Palette {
    public final long black;
    public final long blue;
    public final long cyan;
    public final long glass;
    public final long glassDeep;
    public final long gold;
    public final long goldDeep;
    public final long goldLight;
    public final String id;
    public final String name;
    public final long muted;
    public final long text;

    public Palette(String id, String name, long black, long blue, long cyan, long gold, long goldLight, long goldDeep, long text, long muted, long glass, long glassDeep) {
        this.id = id;
        this.name = name;
        this.black = black;
        this.blue = blue;
        this.cyan = cyan;
        this.gold = gold;
        this.goldLight = goldLight;
        this.goldDeep = goldDeep;
        this.text = text;
        this.muted = muted;
        this.glass = glass;
        this.glassDeep = glassDeep;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise fields are checked id, name, then
        // black through glassDeep, stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette that = (Palette) other;
        if (!w6.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!w6.k_2.a(this.name, that.name)) {
            return false;
        }
        if (!v1.q_2.d(this.black, that.black)) {
            return false;
        }
        if (!v1.q_2.d(this.blue, that.blue)) {
            return false;
        }
        if (!v1.q_2.d(this.cyan, that.cyan)) {
            return false;
        }
        if (!v1.q_2.d(this.gold, that.gold)) {
            return false;
        }
        if (!v1.q_2.d(this.goldLight, that.goldLight)) {
            return false;
        }
        if (!v1.q_2.d(this.goldDeep, that.goldDeep)) {
            return false;
        }
        if (!v1.q_2.d(this.text, that.text)) {
            return false;
        }
        if (!v1.q_2.d(this.muted, that.muted)) {
            return false;
        }
        if (!v1.q_2.d(this.glass, that.glass)) {
            return false;
        }
        if (!v1.q_2.d(this.glassDeep, that.glassDeep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are dereferenced here, so both must be non-null to hash.
        int idHash = this.id.hashCode();
        int hash = this.name.hashCode() + (idHash * 31);
        // The start is idHash * 31 + name hash, times 31. Each color from black to glass then goes
        // through b6.c_2.e with 31, and glassDeep is added last by Long.hashCode. For example, id
        // hash 1 and name hash 2 give 33, so black starts from 1023.
        return Long.hashCode(this.glassDeep) + b6.c_2.e(this.glass, b6.c_2.e(this.muted, b6.c_2.e(this.text, b6.c_2.e(this.goldDeep, b6.c_2.e(this.goldLight, b6.c_2.e(this.gold, b6.c_2.e(this.cyan, b6.c_2.e(this.blue, b6.c_2.e(this.black, hash * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Colors are formatted with v1.q_2.j rather than printed as raw longs.
        String blackText = v1.q_2.j(this.black);
        String blueText = v1.q_2.j(this.blue);
        String cyanText = v1.q_2.j(this.cyan);
        String goldText = v1.q_2.j(this.gold);
        String goldLightText = v1.q_2.j(this.goldLight);
        String goldDeepText = v1.q_2.j(this.goldDeep);
        String textText = v1.q_2.j(this.text);
        String mutedText = v1.q_2.j(this.muted);
        String glassText = v1.q_2.j(this.glass);
        String glassDeepText = v1.q_2.j(this.glassDeep);
        return "Palette(id=" + this.id + ", name=" + this.name + ", black=" + blackText + ", blue=" + blueText
                + ", cyan=" + cyanText + ", gold=" + goldText + ", goldLight=" + goldLightText + ", goldDeep="
                + goldDeepText + ", text=" + textText + ", muted=" + mutedText + ", glass=" + glassText
                + ", glassDeep=" + glassDeepText + ")";
    }
}
