package app.monocle.ui;

import org.json.JSONObject;

/**
 * Formats the network report's fields for display (ScreenRouter kind 5): state holds the report of
 * Mcore.netReport as a JSONObject. A field the report lacks, or an empty one, shows as "—";
 * otherwise the value is followed by its unit (" ms", " s", " %", ...).
 */
public final class StatsFormat {
    private StatsFormat() {
    }

    public static String formatField(c1.g1_2 state, String key, String unit) {
        Object value = state.getValue();
        JSONObject report = value instanceof JSONObject ? (JSONObject) value : null;
        if (report == null && value instanceof String && ((String) value).startsWith("{")) {
            try {
                report = new JSONObject((String) value);
            } catch (Exception ignored) {
            }
        }
        if (report == null || !report.has(key) || report.isNull(key)) {
            return "—";
        }
        Object field = report.opt(key);
        String text;
        if (field instanceof Double || field instanceof Float) {
            double number = ((Number) field).doubleValue();
            text = number == Math.rint(number) ? String.valueOf((long) number) : String.format(java.util.Locale.ROOT, "%.1f", number);
        } else {
            text = String.valueOf(field);
        }
        if (text.length() == 0) {
            return "—";
        }
        return text + unit;
    }
}
