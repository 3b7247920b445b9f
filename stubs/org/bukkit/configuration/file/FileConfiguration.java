// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(InputStream in) { values = new Yaml().load(in); }
    public String getString(String key) { return (String) values.get(key); }
    public int getInt(String key) { return (int) getDouble(key); }
    /**
     * A missing key throws here; Bukkit returns 0.
     */
    public double getDouble(String key) { return ((Number) values.get(key)).doubleValue(); }
}
