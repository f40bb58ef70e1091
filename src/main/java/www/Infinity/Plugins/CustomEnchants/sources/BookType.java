/*
 * Names each book's enchantment; Overload is the only constant, and OverloadBook returns it.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

public enum BookType {
	Overload;

}
