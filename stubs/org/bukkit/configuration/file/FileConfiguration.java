// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {

    /**
     * Casts the raw value; Bukkit instead returns an empty list for non-list values.
     */
    public List<String> getStringList(String path) {
        return (List<String>) getOrDefault(path, List.of());
    }

    public String getString(String path, String def) {
        // Bukkit returns toString of non-string values; this cast throws instead.
        return (String) getOrDefault(path, def);
    }

    public void set(String path, Object value) {
        put(path, value);
    }
}
