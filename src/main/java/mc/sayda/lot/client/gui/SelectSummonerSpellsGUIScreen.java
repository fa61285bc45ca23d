/*
 * A container screen with three buttons, labelled D, F and HUD, that report a choice for the block
 * position held by its menu. Each press sends a SelectSummonerSpellsGUIButtonMessage with index 0,
 * 1 or 2 to the server. It also calls handleButtonAction locally with the same values, so both
 * sides apply the same action. m_7856_ passes true to m_90926_ and m_7379_ passes false, so that
 * setting is on only between the two calls.
 */
package mc.sayda.lot.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.network.SelectSummonerSpellsGUIButtonMessage;
import mc.sayda.lot.world.inventory.SelectSummonerSpellsGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class SelectSummonerSpellsGUIScreen extends AbstractContainerScreen<SelectSummonerSpellsGUIMenu> {
	/**
	 * Copied from the menu at construction so the button handlers can send them without going back
	 * to the container.
	 */
	private final int x, y, z;
	private final Player entity;

	public SelectSummonerSpellsGUIScreen(SelectSummonerSpellsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The button positions below are offsets from f_97735_ and
		// f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// This method only sets render state, starting by passing 1, 1, 1, 1 to m_157429_. It
		// draws nothing itself.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Escape is handled here and returns true, so the base class does not also act on it.
		// Every other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scancode, modifiers);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons sit 55 apart at x offsets 13, 68 and 123. Each is 40 by 20, and all are at y
		// offset 72.
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 72, 40, 20, Component.m_237113_("D"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSummonerSpellsGUIButtonMessage(0, x, y, z));
			SelectSummonerSpellsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + 72, 40, 20, Component.m_237113_("F"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSummonerSpellsGUIButtonMessage(1, x, y, z));
			SelectSummonerSpellsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 72, 40, 20, Component.m_237113_("HUD"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSummonerSpellsGUIButtonMessage(2, x, y, z));
			SelectSummonerSpellsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
