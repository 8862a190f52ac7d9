/*
 * Loads the comment list of one post from the core and publishes it to the sheet's state in a
 * single write. Each run is a new copy made by k, and n does the reading.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import android.util.Log;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the comments of a post (Mcore.comments(post id, author)) into the sheet's list; run as
 * the sheet's LaunchedEffect, again whenever the app's level moves.
 */
public final class CommentsLoader extends o6.i_2 implements v6.e_2 {
    public final String author;
    public final String pid;
    public final c1.g1_2 comments;

    public CommentsLoader(String author, String pid, c1.g1_2 comments, m6.c_2 continuation) {
        super(2, continuation);
        this.author = author;
        this.pid = pid;
        this.comments = comments;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        return new CommentsLoader(this.author, this.pid, this.comments, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CommentsLoader) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        List<JSONObject> list = new ArrayList<>();
        try {
            // The core answers with the text of a JSON array, and entries that are not objects are
            // skipped, so the list holds only comments.
            JSONArray array = new JSONArray(Mcore.comments(this.pid, this.author));
            for (int i = 0; i < array.length(); i++) {
                JSONObject c = array.optJSONObject(i);
                if (c != null) {
                    list.add(c);
                }
            }
        } catch (Throwable e) {
            // On any failure the state is left as it was, so the sheet keeps the last list it
            // showed rather than going empty.
            Log.w("CommentsLoader", "reading comments failed", e);
            return h6.m_2.a;
        }
        this.comments.setValue(list);
        return h6.m_2.a;
    }
}
