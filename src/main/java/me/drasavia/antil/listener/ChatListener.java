/*
 * Blocks player chat that is just the letter "l", or that has an "l" with one separator character
 * between it and a character outside the listed letter set. A blocked message's event is cancelled
 * and the sender gets the plugin config's "message" string.
 */
package me.drasavia.antil.listener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.drasavia.antil.AntiL;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

public class ChatListener implements Listener {

    @EventHandler
    public void onChat(ChatEvent e) {
        // Non-player senders are skipped, since the cast and the reply both need a player.
        if(e.getSender() instanceof ProxiedPlayer) {
            ProxiedPlayer p = (ProxiedPlayer) e.getSender();
            String msg = e.getMessage();
            // An "l" followed (or preceded) by a separator and then a non-letter character
            Pattern regex = Pattern.compile(
                    "[l]{1}[\\s\\d\\!\\?\\#\\\"\\§\\$\\%\\&\\/\\{\\[\\(\\)\\]\\}\\=\\´\\¸\\+\\~\\*\\#\\'\\’\\-\\_\\.\\:\\,\\;\\<\\|\\>?][^qwertzuipoüasdfghjköäyxcvbnm]",
                    Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
            // Mirror of the first pattern, with the non-letter and the separator before the "l".
            Pattern regex2 = Pattern.compile(
                    "[^qwertzuipoüasdfghjköäyxcvbnm][\\s\\d\\!\\?\\#\\\"\\§\\$\\%\\&\\/\\{\\[\\(\\)\\]\\}\\=\\´\\¸\\+\\~\\*\\#\\'\\’\\-\\_\\.\\:\\,\\;\\<\\|\\>?][l]{1}",
                    Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
            Matcher matcher = regex.matcher(msg.toLowerCase());
            Matcher matcher2 = regex2.matcher(msg.toLowerCase());
            // Example: "l 1" matches the first pattern as 'l', space, then '1'. "hello" does not
            // match, since each 'l' there is next to a letter rather than a separator.
            if(msg.equalsIgnoreCase("l") || (matcher.find() || matcher2.find())) {
                e.setCancelled(true);
                p.sendMessage(AntiL.getInstance().getConfig().getString("message"));
            }
        }
    }

}
