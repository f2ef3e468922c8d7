/*
 * Declares the mod's five blocks in a Forge deferred register under the raft namespace.
 * RaftModItems and RaftModTabs read these RegistryObject fields, and RaftModItems names each block
 * item from the matching block's registry id.
 */
package raft.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import raft.block.BasicWallBlock;
import raft.block.FoundationBlock;
import raft.block.PURIFIERBlock;
import raft.block.SolidFoundationBlock;
import raft.block.WoodenWallBlock;

public class RaftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "raft");
	/**
	 * Each supplier builds its block only when Forge fills the block registry, and get() on these
	 * fields works only after that has happened.
	 */
	public static final RegistryObject<Block> FOUNDATION = REGISTRY.register("foundation", () -> new FoundationBlock());
	public static final RegistryObject<Block> SOLID_FOUNDATION = REGISTRY.register("solid_foundation",
			() -> new SolidFoundationBlock());
	public static final RegistryObject<Block> BASIC_WALL = REGISTRY.register("basic_wall", () -> new BasicWallBlock());
	public static final RegistryObject<Block> WOODEN_WALL = REGISTRY.register("wooden_wall",
			() -> new WoodenWallBlock());
	public static final RegistryObject<Block> PURIFIER = REGISTRY.register("purifier", () -> new PURIFIERBlock());

}
