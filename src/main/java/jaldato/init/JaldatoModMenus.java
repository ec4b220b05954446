package jaldato.init;

import jaldato.world.inventory.JaldaToGUIMenu;
import jaldato.world.inventory.JaldatoPrincipalOptionsMenu;
import jaldato.world.inventory.ModsGUIMenu;
import jaldato.world.inventory.MorepluginsGUIMenu;
import jaldato.world.inventory.PluginsGUIMenu;
import jaldato.world.inventory.SawmillguiMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu type registry under the "jaldato" namespace.
 */
public class JaldatoModMenus {
	/**
	 * Must be attached to the mod event bus, or the .get() calls in JaldatoModScreens fail.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "jaldato");
	/**
	 * IMenuTypeExtension.create uses the menu's buffer-taking constructor, so the client can read
	 * extra data sent when the menu opens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<JaldaToGUIMenu>> MC_REALITY_GUI = REGISTRY.register("mc_reality_gui", () -> IMenuTypeExtension.create(JaldaToGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JaldatoPrincipalOptionsMenu>> JALDATO_PRINCIPAL_OPTIONS = REGISTRY.register("jaldato_principal_options", () -> IMenuTypeExtension.create(JaldatoPrincipalOptionsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ModsGUIMenu>> MODS_GUI = REGISTRY.register("mods_gui", () -> IMenuTypeExtension.create(ModsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SawmillguiMenu>> SAWMILLGUI = REGISTRY.register("sawmillgui", () -> IMenuTypeExtension.create(SawmillguiMenu::new));
	/**
	 * Paired with PluginsGUIScreen in JaldatoModScreens. A menu type with no registered screen
	 * cannot be shown on the client.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PluginsGUIMenu>> PLUGINS_GUI = REGISTRY.register("plugins_gui", () -> IMenuTypeExtension.create(PluginsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MorepluginsGUIMenu>> MOREPLUGINS_GUI = REGISTRY.register("moreplugins_gui", () -> IMenuTypeExtension.create(MorepluginsGUIMenu::new));
}
