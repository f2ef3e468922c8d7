// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20;

	public LivingEntity(Level level) { super(level); }
	public float getHealth() { return health; }
	/**
	 * Subtracts the full amount with no armor, invulnerability or death handling, unlike the
	 * game's hurt.
	 */
	public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }

	public void tickEffects() {
		for (MobEffectInstance effect : List.copyOf(effects.values()))
			if (!effect.tick(this)) {
				effects.remove(effect.getEffect());
				effect.getEffect().m_6386_(this, attributes, effect.getAmplifier());
			}
	}
}
