/*
 * A plain item whose Item.Properties get only m_41487_(20) and Rarity.COMMON; it overrides no
 * behaviour.
 */
package raft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlankItem extends Item {
	public PlankItem() {
		super(new Item.Properties().m_41487_(20).m_41497_(Rarity.COMMON));
	}
}
