/*
 * JUnit tests that drive the mod through Main, loaded once before all tests, which answers each
 * typed line with printed text. act sends lines in order and returns only the last reply, so
 * earlier lines just set up state; serverMenu reads the server copy of the player's open menu.
 * Tests cover registration, that every menu opens, block properties, trades, button handling and
 * the sawmill GUI.
 */
package jaldato;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import jaldato.init.*;
import jaldato.world.inventory.JaldatoMenu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// What the mod does, by the lines a player would type into the stand-in launcher.
class JaldatoModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	static String act(String... lines) {
		String printed = "";
		for (String line : lines)
			printed = Main.act(line);
		return printed;
	}

	static JaldatoMenu serverMenu() {
		return (JaldatoMenu) Minecraft.getInstance().player.server.containerMenu;
	}

	@Test
	void everyEntryResolvesAndEveryMenuHasAScreen() throws Exception {
		// field.get(null) works because the holders are static; holder.get() throws for any entry
		// the mod bus never filled.
		for (Class<?> init : List.of(JaldatoModBlocks.class, JaldatoModItems.class, JaldatoModFluidTypes.class, JaldatoModMenus.class, JaldatoModVillagerProfessions.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder)
					assertNotNull(holder.get());
		// Every menu id in the registry must open without a reply starting with "error"; the
		// failure message names the id.
		for (ResourceLocation menu : Registries.MENU.keySet())
			assertFalse(act("open " + menu).startsWith("error"), menu.toString());
	}

	@Test
	void aquamarineBricksStopLight() {
		// Only the start of the reply is checked, so text after these properties may change
		// freely.
		assertTrue(act("use jaldato:aquamarine_bricks").startsWith("light block 15, sound metal, strength 1.2 / 10.0"));
	}

	@Test
	void mjotoCommandsCloseTheGuiOnBothSides() {
		// Each command, typed while the mods GUI is open, must leave no client screen and no
		// server menu.
		for (String command : List.of("/mjotoactivate", "/mjotodisable")) {
			assertEquals("no screen\n", act("open jaldato:mods_gui", command));
			assertNull(serverMenu());
		}
		// Run from the console, with no player involved, the command must still end with no
		// screen.
		assertEquals("no screen\n", act("console /mjotodisable"));
	}

	@Test
	void woodcutterTradesAtTheSawmill() {
		// (?s) lets .* cross lines; level 1 must offer 4 oak logs plus 4 sticks for one sawmill,
		// and levels 1 to 5 must have 5, 5, 3, 2 and 2 offers.
		assertTrue(act("trades jaldato:woodcutter").matches("(?s)level 1: 5 offers.*4 minecraft:oak_log \\+ 4 minecraft:stick -> 1 jaldato:sawmill,.*level 2: 5 offers.*level 3: 3 offers.*level 4: 2 offers.*level 5: 2 offers.*"));
		// The acquirable job-site predicate must accept the SAWMILL holder itself.
		assertTrue(JaldatoModVillagerProfessions.WOODCUTTER.get().acquirableJobSite().test(JaldatoModVillagerProfessions.SAWMILL));
		Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> other = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			other.put(level, new ArrayList<>());
		// A trades event for another profession, with five empty level lists, must leave every
		// list empty, so no trades reach other professions.
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(other, new VillagerProfession("farmer", null, null, null, null, null)));
		assertTrue(other.values().stream().allMatch(List::isEmpty));
	}

	@Test
	void principalOptionsButtonsRunOnTheServer() {
		// The opened screen must draw its own texture and then its title text.
		assertTrue(act("open jaldato:jaldato_principal_options").matches("(?s).*image jaldato:textures/screens/jaldato_principal_options.png.*text \"Jaldato main options\".*"));
		// X, then activate mjoto, close the GUI.
		assertEquals("no screen\n", act("click 320 45"));
		// Click positions are GUI-scaled pixels on the 427x240 screen.
		assertEquals("no screen\n", act("open jaldato:jaldato_principal_options", "click 120 80"));
		// The server menu must be gone as well, not just the client screen.
		assertNull(serverMenu());
		// More options: the server opens it, at the position the message carried.
		assertTrue(act("open jaldato:jaldato_principal_options", "click 175 170").startsWith("JaldaToGUIScreen"));
		// 64 is the y the press carried; the reopened server menu must hold it.
		assertEquals(64, serverMenu().y);
	}

	@Test
	void rateBoxPlaceholderAndEscape() {
		// Clicking at 90, 175 focuses the rate box, and typing fills it.
		assertTrue(act("open jaldato:mc_reality_gui", "click 90 175", "type 42").contains("edit box \"42\" focused at"));
		// Two presses of GLFW key 259, Backspace, empty "42"; an empty box shows the "Rate
		// jaldato" suggestion.
		assertTrue(act("key 259", "key 259").contains("edit box \"\" suggestion \"Rate jaldato\" focused"));
		// Text must survive a resize to 500x300.
		assertTrue(act("type 7", "resize 500 300").contains("edit box \"7\" at"));
		// Back at 427x240, Escape must close the screen even while the box has focus.
		assertEquals("no screen\n", act("resize 427 240", "click 90 175", "key 256"));
		assertNull(serverMenu());
	}

	@Test
	void pluginsOpensMorePluginsAndModsCloses() {
		// On the plugins screen, 170, 180 is More plugins; on the mods screen, 295, 20 is X.
		assertTrue(act("open jaldato:plugins_gui", "click 170 180").startsWith("MorepluginsGUIScreen"));
		assertEquals("no screen\n", act("open jaldato:mods_gui", "click 295 20"));
	}

	@Test
	void sawmillOpensItsGuiAtItsPosition() {
		assertTrue(act("use jaldato:sawmill").contains("SawmillguiScreen"));
		// 1 is the z expected of the used sawmill's position.
		assertEquals(1, serverMenu().z);
	}
}
