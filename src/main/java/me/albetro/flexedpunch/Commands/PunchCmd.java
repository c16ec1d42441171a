/*
 * Handles the punch command so a player with the flexed.punch permission can set the horizontal or
 * vertical punch strength. It writes the number to punch.horizontal or punch.vertical in the
 * shared FlexedPunch.config and saves it at once. Rejections send a message (console senders get
 * one on standard output) and return false.
 */
package me.albetro.flexedpunch.Commands;

import me.albetro.flexedpunch.FlexedPunch;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PunchCmd implements CommandExecutor {
    /**
     * True for any finite number Double.parseDouble accepts, so "1e3" passes. "NaN", "Infinity"
     * and null give false.
     */
    public static boolean isNumeric(String text) {
        if (text == null) {
            return false;
        }
        try {
            return Double.isFinite(Double.parseDouble(text));
        } catch (NumberFormatException ex) {
            return false;
        }
    }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players may run it, since every reply goes through player.sendMessage.
        if (!(sender instanceof Player)) {
            System.out.println("This commmand isn't excute on console!");
            return false;
        }
        Player player = (Player) sender;
        if (!player.hasPermission("flexed.punch")) {
            player.sendMessage("§7[§3Flexed§bPunch§7] §cYou don't have permission to excute this command!");
            return false;
        }
        // With no arguments the usage line is shown, which also keeps args[0] below from going out
        // of range.
        if (args.length == 0) {
            player.sendMessage("§7[§3Flexed§bPunch§7] §cUsage: /punch [horizontal/vertical] [valure]");
            return false;
        }
        // Subcommand names match case-sensitively, so "Vertical" falls through to the final return
        // false with no message.
        switch (args[0]){
            case "vertical":
                // For example "/punch vertical" has args.length 1 and stops here before any
                // parsing.
                if (args.length < 2 || args[1] == null){
                    player.sendMessage("§7[§3Flexed§bPunch§7] §cDefine the vertical punch!");
                    return false;
                }
                else if (!isNumeric(args[1])){
                    player.sendMessage("§7[§3Flexed§bPunch§7] §cVertical currency invalid! Define a number.");
                    return false;
                }
                else if (isNumeric(args[1])){
                    // The value is stored as a double and saved immediately, so "/punch vertical
                    // 0.8" writes 0.8, and PunchModifier reads it on the next self-hit with no
                    // reload.
                    FlexedPunch.config.set("punch.vertical", Double.parseDouble(args[1]));
                    FlexedPunch.saveMainConfig();
                    player.sendMessage("§7[§3Flexed§bPunch§7] §aVertical Punch Updated Successfully!");
                    return true;
                }
                break;
            case "horizontal":
                if (args.length < 2 || args[1] == null){
                    player.sendMessage("§7[§3Flexed§bPunch§7] §cDefine the horizontal punch!");
                    return false;
                }
                else if (!isNumeric(args[1])){
                    player.sendMessage("§7[§3Flexed§bPunch§7] §cInvalid horizontal currency! Define a number.");
                    return false;
                }
                else if (isNumeric(args[1])){
                    // Same flow as vertical; "/punch horizontal 2" stores 2.0 under
                    // punch.horizontal.
                    FlexedPunch.config.set("punch.horizontal", Double.parseDouble(args[1]));
                    FlexedPunch.saveMainConfig();
                    player.sendMessage("§7[§3Flexed§bPunch§7] §aHorizontal punch updated successfully!");
                    return true;
                }
                break;
        }
        // Reached only for an unrecognised first argument.
        return false;
    }
}
