// Stand-in for Minecraft's CrashReportSection: named details.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_129 {
    public final String name;
    public final Map<String, Object> details = new LinkedHashMap<>();

    class_129(String name) {
        this.name = name;
    }

    /**
     * In this stub a repeated key replaces its earlier value; Minecraft keeps both entries.
     */
    public void add(String key, Object value) {
        details.put(key, value);
    }
}
