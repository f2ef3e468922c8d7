/*
 * Declares the dehydrated mob effect in a Forge deferred register under the raft namespace; the
 * effect's behavior lives in DehydratedMobEffect.
 */
package raft.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import raft.potion.DehydratedMobEffect;

public class RaftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"raft");
	public static final RegistryObject<MobEffect> DEHYDRATED = REGISTRY.register("dehydrated",
			() -> new DehydratedMobEffect());
}
