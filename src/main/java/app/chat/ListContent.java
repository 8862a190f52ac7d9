/*
 * Fills a lazy column from the JSON array held in focused: each object is copied into a list,
 * which backs one item per entry keyed by IndexAccessor and drawn by GuestListItem, followed by a
 * footer item. Each row gets the phone, the sent flag, the query and the four action states along
 * with the activity; the footer gets the activity and onDelete.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

public final class ListContent implements v6.c_2 {
    public final c1.g1_2 focused;
    public final g7.u_2 phoneE164;
    public final boolean sent;
    public final c1.g1_2 query;
    public final c1.g1_2 onToggle;
    public final c1.g1_2 onSelect;
    public final c1.g1_2 onOpen;
    public final c1.g1_2 onEdit;
    public final MainActivity activity;
    public final c1.g1_2 onDelete;

    public ListContent(c1.g1_2 focused, g7.u_2 phoneE164, boolean sent, c1.g1_2 query, c1.g1_2 onToggle,
            c1.g1_2 onSelect, c1.g1_2 onOpen, c1.g1_2 onEdit, MainActivity activity, c1.g1_2 onDelete) {
        this.focused = focused;
        this.phoneE164 = phoneE164;
        this.sent = sent;
        this.query = query;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.activity = activity;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object scope) {
        try {
            e0.i_2 lazyColumn = (e0.i_2) scope;
            c1.d3_2 json = this.focused;
            // The array is read once for its length and again for each index; the copied list
            // fixes the count passed as size, so an empty array gives no rows but still adds the
            // footer.
            b7.b_2 range = a.a_2.f0(0, ((JSONArray) json.getValue()).length());
            ArrayList list = new ArrayList<>(i6.o_2.X(range));
            Iterator iterator = range.iterator();
            while (((b7.c_2) iterator).f) {
                int index = ((b7.c_2) iterator).nextInt();
                list.add(((JSONArray) json.getValue()).getJSONObject(index));
            }
            int size = list.size();
            IndexAccessor keys = new IndexAccessor(2, list);
            GuestListItem item = new GuestListItem(list, phoneE164, sent, query, onToggle, onSelect, onOpen, onEdit,
                    activity);
            lazyColumn.o(size, null, keys, new k1.d_2(802480018, item, true));
            ComposeLambda footer = new ComposeLambda(3, activity, onDelete);
            e0.i_2.n(lazyColumn, null, new k1.d_2(-2103764082, footer, true), 3);
            return h6.m_2.a;
        } catch (Throwable thrown) {
            // JSONException from getJSONObject is checked, so it leaves h through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
