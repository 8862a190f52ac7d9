package app.chat;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The "Noticias" sources and their reading. SOURCES holds pairs (h6.f_2) of a label (d) and the
 * address of an RSS or Atom feed (e); ShopCacheCoroutine's default kind reads the one picked.
 * fetchFeed gives the feed's items as JSON objects (title, link, date, summary), newest first as
 * the feed lists them, and keeps the last answer per address for a few minutes unless forced.
 */
public final class NewsFeed {

    private NewsFeed() {
    }

    /** The news sources (label, feed address). */
    public static final List SOURCES = new java.util.concurrent.CopyOnWriteArrayList();

    private static final long KEEP_MS = 5 * 60 * 1000L;
    private static final ConcurrentHashMap<String, Object[]> cache = new ConcurrentHashMap<>();

    /**
     * The items of the feed at url. A cached answer younger than five minutes is given again
     * unless force is set.
     */
    public static List fetchFeed(String url, boolean force) throws Exception {
        Object[] kept = cache.get(url);
        long now = System.currentTimeMillis();
        if (!force && kept != null && now - (Long) kept[0] < KEEP_MS) {
            return (List) kept[1];
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        connection.setInstanceFollowRedirects(true);
        List items;
        try (InputStream in = connection.getInputStream()) {
            items = parse(in);
        } finally {
            connection.disconnect();
        }
        cache.put(url, new Object[] {now, items});
        return items;
    }

    /** Reads RSS items (item) or Atom entries (entry). */
    static List parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        factory.setExpandEntityReferences(false);
        Document doc = factory.newDocumentBuilder().parse(in);
        ArrayList items = new ArrayList();
        NodeList nodes = doc.getElementsByTagName("item");
        boolean atom = nodes.getLength() == 0;
        if (atom) {
            nodes = doc.getElementsByTagName("entry");
        }
        for (int i = 0; i < nodes.getLength(); i++) {
            Element e = (Element) nodes.item(i);
            JSONObject o = new JSONObject();
            o.put("title", child(e, "title"));
            String link = child(e, "link");
            if (atom || link.length() == 0) {
                NodeList links = e.getElementsByTagName("link");
                if (links.getLength() > 0) {
                    link = ((Element) links.item(0)).getAttribute("href");
                }
            }
            o.put("link", link);
            String date = child(e, "pubDate");
            o.put("date", date.length() > 0 ? date : child(e, atom ? "updated" : "date"));
            String summary = child(e, "description");
            o.put("summary", summary.length() > 0 ? summary : child(e, "summary"));
            items.add(o);
        }
        return items;
    }

    private static String child(Element e, String tag) {
        NodeList list = e.getElementsByTagName(tag);
        return list.getLength() == 0 ? "" : list.item(0).getTextContent().trim();
    }
}
