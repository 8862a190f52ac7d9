package app.chat;

import org.json.JSONObject;

/**
 * An article of a news feed (NewsFeed items): its title and the link that TaskRunner 11 opens.
 */
public final class NewsItem {
    public final String title;
    public final String url;

    public NewsItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /** From a NewsFeed item: {"title", "link", ...}. */
    public NewsItem(JSONObject item) {
        this(item.optString("title"), item.optString("link"));
    }
}
