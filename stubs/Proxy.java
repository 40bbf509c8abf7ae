// Stands in for the BungeeCord proxy.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.logging.Logger;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.PluginManager;

public class Proxy {
    public static void main(String[] args) {
        ProxyServer proxy = mock(ProxyServer.class);
        when(proxy.getLogger()).thenReturn(Logger.getGlobal());
        when(proxy.getPluginsFolder()).thenReturn(new File("target"));
        PluginManager pm = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(pm);
        ProxyServer.setInstance(proxy);
        pm.detectPlugins(proxy.getPluginsFolder());
        pm.loadPlugins();
        pm.enablePlugins();
        ProxiedPlayer p = mock(ProxiedPlayer.class);
        // Messages sent to the player are printed to standard output here, where the real proxy
        // would deliver them to the client.
        doAnswer(a -> { System.out.println("told: " + a.getArgument(0)); return null; }).when(p).sendMessage(anyString());
        for(String line : args) {
            if(!pm.callEvent(new ChatEvent(p, null, line)).isCancelled()) {
                System.out.println("passed on: " + line);
            }
        }
    }
}
