// Stands in for the app's server: all state of the server stand-in, in memory.
package standin.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {
    private final Map<String, Table> tables = new ConcurrentHashMap<>();
    private final Map<String, byte[]> media = new ConcurrentHashMap<>();
    private final AtomicInteger mediaCount = new AtomicInteger();

    /** Video ids are 15 digits and group ids 12, the lengths MainActivity reads from a share link; other ids count from 1. */
    public Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table(n.equals("videos") ? 100_000_000_000_001L : n.equals("groups") ? 200_000_000_001L : 1));
    }

    /** Keeps the file; it is served at /media/ + the returned name. */
    public String saveMedia(String fileName, byte[] bytes) {
        String base = fileName == null || fileName.isEmpty() ? "file" : fileName;
        String name = mediaCount.incrementAndGet() + "_" + base.replaceAll("[^A-Za-z0-9._-]", "_");
        media.put(name, bytes);
        return name;
    }

    byte[] media(String name) {
        return media.get(name);
    }
}
