/*
 * Draws the droplets on the client in the Pre phase of each GUI render. The OFF procedure gates
 * the whole bar. After that, each of the twenty condition procedures is tested in list order
 * against the local player, and a droplet is drawn in that procedure's fixed slot whether or not
 * the earlier droplets were drawn.
 */
package raft.client.screens;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import raft.procedures.*;

/**
 * Thirst bar: one droplet for each segment whose condition holds, in a row above the hotbar, while
 * the thirstBar rule is on.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PlayerFluidHudOverlay {
	private static final ResourceLocation DROPLET = new ResourceLocation("raft:textures/screens/droplet.png");
	// Order matters here: the entry at index i always fills slot i, counted from the left, so gaps
	// appear where a condition fails.
	private static final List<Predicate<Entity>> SEGMENTS = List.of(PlayerFluidHudConditionProcedure::execute,
			PlayerFluidHudCondition1Procedure::execute, PlayerFluidHudCondition2Procedure::execute, PlayerFluidHudCondition3Procedure::execute,
			PlayerFluidHudCondition4Procedure::execute, PlayerFluidHudCondition5Procedure::execute, PlayerFluidHudCondition6Procedure::execute,
			PlayerFluidHudCondition7Procedure::execute, PlayerFluidHudCondition8Procedure::execute, PlayerFluidHudCondition9Procedure::execute,
			PlayerFluidHudCondition10Procedure::execute, PlayerFluidHudCondition11Procedure::execute, PlayerFluidHudCondition12Procedure::execute,
			PlayerFluidHudCondition13Procedure::execute, PlayerFluidHudCondition14Procedure::execute, PlayerFluidHudCondition15Procedure::execute,
			PlayerFluidHudCondition16Procedure::execute, PlayerFluidHudCondition17Procedure::execute, PlayerFluidHudCondition18Procedure::execute,
			PlayerFluidHudCondition19Procedure::execute);

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Nothing is drawn without a local player, or when the OFF procedure returns false.
		if (entity == null || !PlayerFluidHudConditionOFFProcedure.execute(entity.m_9236_(), entity))
			return;
		// Slot i gets w / 2 - 91 + i * 9 and h - 49, with 9 as every size. On a window 320 wide,
		// slot 0 sits at 69 and slot 19 at 240, so the row ends at 249.
		for (int i = 0; i < SEGMENTS.size(); i++)
			if (SEGMENTS.get(i).test(entity))
				event.getGuiGraphics().m_280163_(DROPLET, w / 2 - 91 + i * 9, h - 49, 0, 0, 9, 9, 9, 9);
	}
}
