// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return item.m_5922_(this, level, entity); }
}
