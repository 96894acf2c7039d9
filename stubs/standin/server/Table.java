// Stands in for the app's server: one in-memory table of the server stand-in's state.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Rows are LinkedHashMap<String,Object>; insert gives each an "id" firstId, firstId + 1, ... as a String. */
public final class Table {
    private final List<Map<String, Object>> rows = new ArrayList<>();
    private long nextId;

    Table(long firstId) {
        nextId = firstId;
    }

    public synchronized Map<String, Object> insert(Map<String, Object> row) {
        Map<String, Object> stored = row instanceof LinkedHashMap ? row : new LinkedHashMap<>(row);
        stored.put("id", String.valueOf(nextId++));
        rows.add(stored);
        return stored;
    }

    public synchronized List<Map<String, Object>> where(String key, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        String wanted = String.valueOf(value);
        for (Map<String, Object> row : rows) {
            if (wanted.equals(String.valueOf(row.get(key)))) found.add(row);
        }
        return found;
    }

    public synchronized Map<String, Object> first(String key, Object value) {
        List<Map<String, Object>> found = where(key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized List<Map<String, Object>> all() {
        return new ArrayList<>(rows);
    }

    public synchronized boolean remove(String key, Object value) {
        String wanted = String.valueOf(value);
        return rows.removeIf(row -> wanted.equals(String.valueOf(row.get(key))));
    }
}
