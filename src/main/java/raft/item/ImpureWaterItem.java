/*
 * A drinkable item that plays the DRINK use animation. When m_5922_ runs, the superclass handling
 * goes first, then DrinkImpureWaterProcedure, which lowers fluid by 5 and adds two effects. Its
 * FoodProperties builder is given 0 and 0f, so the fluid change comes only from the procedure.
 */
package raft.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import raft.procedures.DrinkImpureWaterProcedure;

public class ImpureWaterItem extends Item {
	public ImpureWaterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The f_42590_ stack is built before the superclass call, then either returned in place of
		// the item or handed to the player.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		DrinkImpureWaterProcedure.execute(entity);
		// This check runs after the superclass call, so it sees the stack as that call left it;
		// when m_41619_ holds, retval replaces the item.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Players whose m_150110_().f_35937_ is true get nothing; otherwise m_36176_ runs
				// only when m_36054_ returns false.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
