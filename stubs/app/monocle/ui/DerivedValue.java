// Stand-in for the Compose runtime's DerivedState that app.monocle.ui.ObserverScope compares: its policy (null
// falls back to structural) and its current record's value.
package app.monocle.ui;

public final class DerivedValue {
    public static final class Record {
        public Object value;
    }

    public Policies.Policy policy;
    private final Record record = new Record();

    public Record currentRecord() {
        return record;
    }
}
