// Stands in for the Bukkit API: values live in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration {

    private final HashMap<String, String> values = new HashMap<>();

    public void addDefault(String path, String value) {
        values.putIfAbsent(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
    }

    public String getString(String path) {
        return values.get(path);
    }
}
