/*
 * Declares four sound events in a Forge deferred register under the raft namespace, each exposed
 * as a RegistryObject field for other code to use.
 */
package raft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaftModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "raft");
    /**
     * Each ResourceLocation repeats the name passed to register, which keeps the event's own
     * location equal to its registry id; renaming one without the other would split them.
     */
    public static final RegistryObject<SoundEvent> CALM_WATER = REGISTRY.register("calm_water", 
        () -> SoundEvent.m_262824_(new ResourceLocation("raft", "calm_water")));
    public static final RegistryObject<SoundEvent> SHARK_ATTACK = REGISTRY.register("shark_attack",
         () -> SoundEvent.m_262824_(new ResourceLocation("raft", "shark_attack")));
    public static final RegistryObject<SoundEvent> SALT = REGISTRY.register("salt", 
        () -> SoundEvent.m_262824_(new ResourceLocation("raft", "salt")));
    public static final RegistryObject<SoundEvent> WAVES = REGISTRY.register("waves",
         () -> SoundEvent.m_262824_(new ResourceLocation("raft", "waves")));
}
