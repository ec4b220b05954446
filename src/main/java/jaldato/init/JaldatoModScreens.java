/*
 * On the client only, while RegisterMenuScreensEvent fires on the mod bus, binds each of the six
 * menu types from JaldatoModMenus to the constructor of its screen. With these bindings, when a
 * menu of one of these types is opened, the client builds the matching screen around it.
 */
package jaldato.init;

import jaldato.client.gui.JaldaToGUIScreen;
import jaldato.client.gui.JaldatoPrincipalOptionsScreen;
import jaldato.client.gui.ModsGUIScreen;
import jaldato.client.gui.MorepluginsGUIScreen;
import jaldato.client.gui.PluginsGUIScreen;
import jaldato.client.gui.SawmillguiScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JaldatoModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling get() is valid here because menu types are registered before the game fires this
		// event.
		event.register(JaldatoModMenus.MC_REALITY_GUI.get(), JaldaToGUIScreen::new);
		event.register(JaldatoModMenus.JALDATO_PRINCIPAL_OPTIONS.get(), JaldatoPrincipalOptionsScreen::new);
		event.register(JaldatoModMenus.MODS_GUI.get(), ModsGUIScreen::new);
		event.register(JaldatoModMenus.SAWMILLGUI.get(), SawmillguiScreen::new);
		// The constructor reference fits the (menu, inventory, title) shape the event requires,
		// matching PluginsGUIScreen's constructor.
		event.register(JaldatoModMenus.PLUGINS_GUI.get(), PluginsGUIScreen::new);
		event.register(JaldatoModMenus.MOREPLUGINS_GUI.get(), MorepluginsGUIScreen::new);
	}
}
