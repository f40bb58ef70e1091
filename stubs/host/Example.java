/*
 * The example, on the stand-in server (not a real one): it loads and enables the plugin, joins one
 * operator, runs each line typed on standard input as that player's command, and prints what the
 * player is sent and the items of the chest that opens.
 */
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.loadPlugin();
		Player player = new Player("Steve");
		player.setOp(true);
		System.out.println("Steve joined. Type a command, such as enchanter:");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.trim().isEmpty()) {
				continue;
			}
			server.dispatchCommand(player, line.trim().replaceFirst("^/", ""));
			Inventory chest = player.getOpenChest();
			if (chest != null) {
				System.out.println("Chest open: " + chest.getName());
				for (int slot = 0; slot < 18; slot++) {
					ItemStack item = chest.getItem(slot);
					if (item != null) {
						System.out.println("  slot " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName()
								+ " " + item.getItemMeta().getLore());
					}
				}
				player.closeInventory();
			}
		}
	}
}
