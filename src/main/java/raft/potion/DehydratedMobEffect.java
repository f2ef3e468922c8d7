/*
 * A harmful mob effect under the key effect.raft.dehydrated. Its three hooks m_19461_, m_6742_ and
 * m_6386_ each pass the entity and its m_9236_() level to Dehydrated1Procedure.
 */
package raft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import raft.procedures.Dehydrated1Procedure;

public class DehydratedMobEffect extends MobEffect {
	public DehydratedMobEffect() {
		super(MobEffectCategory.HARMFUL, -15663360);
	}

	public String m_19481_() {
		return "effect.raft.dehydrated";
	}

	public boolean m_8093_() {
		return true;
	}

	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		Dehydrated1Procedure.execute(entity.m_9236_(), entity);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		Dehydrated1Procedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, and then the procedure runs for the same entity.
		super.m_6386_(entity, attributeMap, amplifier);
		Dehydrated1Procedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Ignores both arguments and returns true for every duration and amplifier, including zero.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
