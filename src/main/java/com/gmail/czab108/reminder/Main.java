/*
 * A Bukkit plugin that handles the remind command by taking a delay in seconds and a message,
 * confirming to the sender, and later sending that message back. Each reply starts with a
 * configurable chat prefix, and onEnable writes a default prefix to the config. Each command gets
 * its own Timer, whose task fires once after the delay.
 */
package com.gmail.czab108.reminder;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private String action;
    FileConfiguration config = getConfig();

    public void onEnable() {
        config.addDefault("chat-prefix", "§a[Reminder]§r");
        config.options().copyDefaults(true);
        saveConfig();
    }
    public void onDisable() {

    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (command.getName().equalsIgnoreCase("remind")) {
            Timer timer = new Timer();
            action = "";
            // Needs a delay and at least one word, and the delay must parse as an int and not
            // start with a minus sign. Any other input returns false.
            if(args.length >= 2 && isNumeric(args[0]) && !args[0].startsWith("-")) {

                final int seconds = Integer.parseInt(args[0]);
                for (int i = 1; i < args.length; ++i) {
                    // For "/remind 30 feed cats" the message is "feed cats " with a trailing
                    // space.
                    action += args[i]+" ";
                }
                // Keep this reminder's text so a later command cannot replace it
                final String message = action;

                sender.sendMessage(config.getString("chat-prefix")+" Your reminder has been set.");
                // Multiplying by a long keeps large second counts from overflowing int, so 30
                // becomes 30000 ms.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        sender.sendMessage(config.getString("chat-prefix")+" "+message);
                    }
                }, seconds*1000L);
                return true;
            }

        }
        return false;
    }

    /**
     * Returns true only when Integer.parseInt accepts the string, so decimals and values outside
     * the int range fail.
     */
    private boolean isNumeric(String str)
    {
        try
        {
            Integer.parseInt(str);
        }
        catch(NumberFormatException e)
        {
            return false;
        }
        return true;
    }
}
