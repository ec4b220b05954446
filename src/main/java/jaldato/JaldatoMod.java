package jaldato;

import jaldato.init.JaldatoModBlocks;
import jaldato.init.JaldatoModFluidTypes;
import jaldato.init.JaldatoModItems;
import jaldato.init.JaldatoModMenus;
import jaldato.init.JaldatoModVillagerProfessions;
import jaldato.network.JaldaToGUIButtonMessage;
import jaldato.network.JaldatoPrincipalOptionsButtonMessage;
import jaldato.network.ModsGUIButtonMessage;
import jaldato.network.PluginsGUIButtonMessage;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The class the loader constructs. It attaches the registers below to the mod bus, so their holders are
 * filled when the registries fire, and registers the screens' button messages.
 */
@Mod("jaldato")
public class JaldatoMod {
	public JaldatoMod(IEventBus modEventBus) {
		JaldatoModBlocks.REGISTRY.register(modEventBus);
		JaldatoModItems.REGISTRY.register(modEventBus);
		JaldatoModFluidTypes.REGISTRY.register(modEventBus);
		JaldatoModMenus.REGISTRY.register(modEventBus);
		JaldatoModVillagerProfessions.POI_TYPES.register(modEventBus);
		JaldatoModVillagerProfessions.PROFESSIONS.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, JaldatoMod::registerNetworking);
	}

	// Every button message goes from the client to the server, which runs the button's action.
	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(JaldaToGUIButtonMessage.TYPE, JaldaToGUIButtonMessage.STREAM_CODEC, JaldaToGUIButtonMessage::handleData);
		registrar.playToServer(JaldatoPrincipalOptionsButtonMessage.TYPE, JaldatoPrincipalOptionsButtonMessage.STREAM_CODEC, JaldatoPrincipalOptionsButtonMessage::handleData);
		registrar.playToServer(ModsGUIButtonMessage.TYPE, ModsGUIButtonMessage.STREAM_CODEC, ModsGUIButtonMessage::handleData);
		registrar.playToServer(PluginsGUIButtonMessage.TYPE, PluginsGUIButtonMessage.STREAM_CODEC, PluginsGUIButtonMessage::handleData);
	}
}
