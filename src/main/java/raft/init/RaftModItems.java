/*
 * Declares the mod's items in a Forge deferred register under raft. There are four stand-alone
 * items and five BlockItems that wrap the blocks from RaftModBlocks, and RaftModTabs lists all
 * nine in its tab.
 */
package raft.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import raft.item.ImpureWaterItem;
import raft.item.PlankItem;
import raft.item.PlasticItem;
import raft.item.PurifiedWaterItem;

public class RaftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "raft");

	/**
	 * Registers a plain BlockItem whose name comes from the block's registry id via m_135815_.
	 * block.get() sits inside the supplier because the block exists only once Forge has filled the
	 * block registry, which happens before items are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	public static final RegistryObject<Item> FOUNDATION = block(RaftModBlocks.FOUNDATION);
	public static final RegistryObject<Item> PLANK = REGISTRY.register("plank", () -> new PlankItem());

	public static final RegistryObject<Item> PLASTIC = REGISTRY.register("plastic", () -> new PlasticItem());
	public static final RegistryObject<Item> SOLID_FOUNDATION = block(RaftModBlocks.SOLID_FOUNDATION);
	public static final RegistryObject<Item> BASIC_WALL = block(RaftModBlocks.BASIC_WALL);
	public static final RegistryObject<Item> WOODEN_WALL = block(RaftModBlocks.WOODEN_WALL);
	public static final RegistryObject<Item> PURIFIED_WATER = REGISTRY.register("purified_water",
			() -> new PurifiedWaterItem());
	public static final RegistryObject<Item> IMPURE_WATER = REGISTRY.register("impure_water",
			() -> new ImpureWaterItem());
	public static final RegistryObject<Item> PURIFIER = block(RaftModBlocks.PURIFIER);
}
