/*
 * Binds the enchanter command to one Gui object and registers that same object, with four other
 * listeners, for events, so the command and its events act on one instance.
 */
package www.Infinity.Plugins.CustomEnchants;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import www.Infinity.Plugins.CustomEnchants.sources.ArmorListener;
import www.Infinity.Plugins.CustomEnchants.sources.BookOpen;
import www.Infinity.Plugins.CustomEnchants.sources.EnchantAdder;
import www.Infinity.Plugins.CustomEnchants.sources.EnchantRunner;
import www.Infinity.Plugins.CustomEnchants.sources.Gui;

/**
 * The plugin's main class, named in plugin.yml: binds /enchanter to the chest and registers the listeners.
 */
public class CustomEnchants extends JavaPlugin {
	@Override
	public void onEnable() {
		Gui gui = new Gui();
		// getCommand gives null for a command not declared in plugin.yml, so enchanter must stay
		// declared there or this line throws.
		getCommand("enchanter").setExecutor(gui);
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(gui, this);
		pm.registerEvents(new BookOpen(), this);
		pm.registerEvents(new EnchantAdder(), this);
		pm.registerEvents(new EnchantRunner(), this);
		pm.registerEvents(new ArmorListener(), this);
	}
}
