// Stands in for a Bukkit server: starts the plugin, hands it one player's commands.
import com.gmail.czab108.reminder.Main;
import java.util.*;
import org.bukkit.entity.Player;

public class Server {

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Parses plugin.yml as flat properties rather than YAML as Bukkit does, so nesting is
        // ignored.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        Main plugin = new Main();
        plugin.onEnable();
        Player player = System.out::println;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            String label = words[0].replaceFirst("^/", "");
            if (!plugin.onCommand(player, () -> label, label, Arrays.copyOfRange(words, 1, words.length))) {
                player.sendMessage(yml.getProperty("usage").replace("<command>", label));
            }
        }
    }
}
