// Stand-in for the Bukkit API: YAML with dotted paths, from commons-configuration2.
package org.bukkit.configuration.file;

import org.apache.commons.configuration2.YAMLConfiguration;

public class FileConfiguration extends YAMLConfiguration {
    public void set(String path, Object value) { setProperty(path, value); }
}
