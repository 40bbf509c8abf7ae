/*
 * Enables the plugin: it copies the bundled config.yml into the data folder if none exists, loads
 * that file as YAML, then registers ChatListener. The enabled instance is kept in a static field,
 * so getInstance returns null before onEnable runs.
 */
package me.drasavia.antil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import me.drasavia.antil.listener.ChatListener;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class AntiL extends Plugin {

    private static AntiL instance;
    private Configuration config;

    @Override
    public void onEnable() {
        instance = this;
        File file = new File(getDataFolder(), "config.yml");
        try {
            if(!file.exists()) {
                getDataFolder().mkdirs();
                Files.copy(getResourceAsStream("config.yml"), file.toPath());
            }
            config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
        } catch(IOException e) {
            // An I/O failure while copying or loading stops enabling here, so the listener is
            // never registered without a loaded config.
            throw new RuntimeException(e);
        }
        getProxy().getPluginManager().registerListener(this, new ChatListener());
    }

    public static AntiL getInstance() {
        return instance;
    }

    public Configuration getConfig() {
        return config;
    }

}
