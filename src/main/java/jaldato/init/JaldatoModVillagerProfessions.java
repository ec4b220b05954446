/*
 * Registers a point-of-interest type matched only by the sawmill block's default state, and a
 * woodcutter profession whose job-site predicates both accept that type. Both suppliers call get()
 * on other holders, so they rely on the blocks and then the POI type being registered first.
 */
package jaldato.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Villager professions and their job sites. The acquirable_job_site tag lists the sawmill.
 */
public class JaldatoModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "jaldato");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "jaldato");
	// One ticket: one woodcutter a sawmill.
	public static final DeferredHolder<PoiType, PoiType> SAWMILL = POI_TYPES.register("sawmill", () -> new PoiType(ImmutableSet.of(JaldatoModBlocks.SAWMILL.get().defaultBlockState()), 1, 1));
	/**
	 * Held and acquirable job-site predicates both compare the POI holder's value by identity with
	 * SAWMILL; the two empty sets mean no requested items and no secondary job-site blocks, and
	 * null means no work sound.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> WOODCUTTER = PROFESSIONS.register("woodcutter",
			() -> new VillagerProfession("woodcutter", poi -> poi.value() == SAWMILL.get(), poi -> poi.value() == SAWMILL.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
