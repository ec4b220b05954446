// Stand-in for Minecraft: the registries themselves stand where the game has their keys.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

/**
 * Only six registries are declared here, where Minecraft's class declares keys for many more.
 */
public class Registries {
	public static final Registry<Block> BLOCK = new Registry<>("block");
	public static final Registry<Item> ITEM = new Registry<>("item");
	public static final Registry<MenuType<?>> MENU = new Registry<>("menu");
	public static final Registry<PaintingVariant> PAINTING_VARIANT = new Registry<>("painting_variant");
	public static final Registry<PoiType> POINT_OF_INTEREST_TYPE = new Registry<>("point_of_interest_type");
	public static final Registry<VillagerProfession> VILLAGER_PROFESSION = new Registry<>("villager_profession");
}
