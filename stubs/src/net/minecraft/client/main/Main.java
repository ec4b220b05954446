// Stand-in for Minecraft's launcher: loads the mods on the class path, keeps a server and a client side, reads typed lines.
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import it.unimi.dsi.fastutil.ints.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.village.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class Main {
	private static final String USAGE = "usage: /<command> | console /<command> | open <menu> | use <block> | click <x> <y> | type <text> | key <code> | resize <w> <h> | trades <profession>";
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	private static IEventBus modBus;
	private static ServerPlayer player;

	/**
	 * Unlike the game's launcher, which opens a window and runs a render loop, this reads one
	 * typed line at a time from standard input and prints each result.
	 */
	public static void main(String[] args) throws Exception {
		System.out.print(load());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(act(line));
	}

	// Loads the mods once, as the loader does, and returns the entries they registered.
	public static synchronized String load() throws Exception {
		if (player != null)
			return "";
		// The bus logs through the Log4j API; its simple logger is enough here.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		modBus = BusBuilder.builder().build();
		ClassLoader loader = Main.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, loader);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class)) {
					for (URL lang : Collections.list(loader.getResources("assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json")))
						Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang.openStream()), Map.class));
					// Only a constructor taking the mod bus is found; NeoForge can also pass a
					// ModContainer or Dist.
					type.getConstructor(IEventBus.class).newInstance(modBus);
				}
			}
		}
		StringBuilder out = new StringBuilder();
		// Only these six registries get a RegisterEvent, in this order; NeoForge posts one for
		// every registry.
		for (Registry<?> registry : List.of(Registries.BLOCK, Registries.ITEM, NeoForgeRegistries.FLUID_TYPES, Registries.MENU, Registries.POINT_OF_INTEREST_TYPE, Registries.VILLAGER_PROFESSION)) {
			modBus.post(new RegisterEvent(registry));
			for (ResourceLocation id : registry.keySet())
				if (!id.getNamespace().equals("minecraft"))
					out.append("registered ").append(registry.name).append(' ').append(id).append('\n');
		}
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		player = new ServerPlayer(new ServerLevel());
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = new LocalPlayer(minecraft.level = new ClientLevel(), player);
		return out.toString();
	}

	public static String act(String line) {
		Minecraft minecraft = Minecraft.getInstance();
		String[] words = line.trim().split("\\s+");
		String rest = line.trim().substring(words[0].length()).trim();
		StringBuilder out = new StringBuilder();
		try {
			switch (words[0]) {
				case "console" -> command(rest, null);
				case "open" -> {
					MenuType<?> type = get(Registries.MENU, rest);
					player.openMenu(new SimpleMenuProvider((id, inventory, p) -> type.create(id, inventory, null), Component.literal(rest)), player.blockPosition());
				}
				case "use" -> out.append(use(get(Registries.BLOCK, rest)));
				case "click" -> screen().mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
				case "type" -> rest.chars().forEach(c -> screen().charTyped((char) c, 0));
				case "key" -> screen().keyPressed(Integer.parseInt(words[1]), 0, 0);
				case "resize" -> {
					minecraft.width = Integer.parseInt(words[1]);
					minecraft.height = Integer.parseInt(words[2]);
					if (minecraft.screen != null)
						minecraft.screen.resize(minecraft, minecraft.width, minecraft.height);
				}
				case "trades" -> out.append(trades(get(Registries.VILLAGER_PROFESSION, rest)));
				default -> command(line.trim(), player);
			}
		} catch (CommandSyntaxException | RuntimeException e) {
			out.append("error: ").append(e.getMessage()).append('\n');
		}
		if (minecraft.screen == null)
			return out + "no screen\n";
		GuiGraphics graphics = new GuiGraphics();
		minecraft.screen.render(graphics, 0, 0, 0);
		out.append(minecraft.screen.getClass().getSimpleName()).append(" \"").append(minecraft.screen.getTitle().getString()).append("\"\n");
		graphics.draws.forEach(draw -> out.append("  ").append(draw).append('\n'));
		return out.toString();
	}

	private static <T> T get(Registry<T> registry, String id) {
		return Objects.requireNonNull(registry.get(ResourceLocation.parse(id)), "no " + registry.name + " " + id);
	}

	private static Screen screen() {
		return Objects.requireNonNull(Minecraft.getInstance().screen, "no screen is open");
	}

	private static void command(String command, Entity entity) throws CommandSyntaxException {
		if (!command.startsWith("/"))
			throw new IllegalArgumentException(USAGE);
		COMMANDS.execute(command.substring(1), new CommandSourceStack((ServerLevel) player.level(), entity));
	}

	private static String use(Block block) {
		BlockPos pos = new BlockPos(0, 64, 1);
		BlockState state = block.defaultBlockState();
		player.level().setBlock(pos, state, 3);
		String printed = "light block " + state.getLightBlock(player.level(), pos) + ", sound " + state.getSoundType() + ", strength " + block.defaultDestroyTime() + " / " + block.getExplosionResistance() + "\n";
		state.useWithoutItem(player.level(), player, new BlockHitResult(pos));
		return printed;
	}

	private static String trades(VillagerProfession profession) {
		// Each level starts empty, so only trades added by listeners show; in the game these lists
		// start with the profession's own trades.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		StringBuilder out = new StringBuilder();
		for (int level = 1; level <= 5; level++) {
			out.append("level ").append(level).append(": ").append(trades.get(level).size()).append(" offers\n");
			trades.get(level).forEach(offer -> out.append("  ").append(offer).append('\n'));
		}
		return out.toString();
	}
}
