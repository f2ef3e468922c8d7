/*
 * Declares one creative tab, raft_tab, in a deferred register and fills it with all nine of the
 * mod's items.
 */
package raft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RaftModTabs{
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "raft");
    /**
     * The plank stack is built inside a supplier, so RaftModItems.PLANK.get() runs only after
     * items are registered; calling it while the class loads would fail.
     */
    public static final RegistryObject<CreativeModeTab> RAFT_TAB = REGISTRY.register("raft_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.raft.raft_tab")).m_257737_(() -> new ItemStack(RaftModItems.PLANK.get())).m_257501_((parameters, tabData) -> {
        // The five blocks reach tabData through m_5456_ on the registered block, while the four
        // plain items are passed in directly, all in this fixed order.
        tabData.m_246326_(RaftModBlocks.FOUNDATION.get().m_5456_());
        tabData.m_246326_(RaftModItems.PLANK.get());
        tabData.m_246326_(RaftModItems.PLASTIC.get());
        tabData.m_246326_(RaftModBlocks.SOLID_FOUNDATION.get().m_5456_());
        tabData.m_246326_(RaftModBlocks.BASIC_WALL.get().m_5456_());
        tabData.m_246326_(RaftModBlocks.WOODEN_WALL.get().m_5456_());
        tabData.m_246326_(RaftModItems.PURIFIED_WATER.get());
        tabData.m_246326_(RaftModItems.IMPURE_WATER.get());
        tabData.m_246326_(RaftModBlocks.PURIFIER.get().m_5456_());
    }).m_257652_());
}
