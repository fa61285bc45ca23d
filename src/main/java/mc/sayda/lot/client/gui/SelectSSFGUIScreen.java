/*
 * Offers sixteen labelled buttons over fifteen 32×32 icons, and turns each click into a numbered
 * choice from 0 to 15 bound to the x, y, z of a SelectSSFGUIMenu. A choice goes both to the
 * server, as a SelectSSFGUIButtonMessage through LotMod.PACKET_HANDLER, and straight into
 * SelectSSFGUIButtonMessage.handleButtonAction on the client. The constructor takes all state from
 * the menu. m_7856_ and m_7286_ then use one shared origin, f_97735_ and f_97736_, for the buttons
 * and the icons, so a layout change must move both. A keyboard-handler flag is set to true in
 * m_7856_ and back to false in m_7379_.
 */
package mc.sayda.lot.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.lot.LotMod;
import mc.sayda.lot.network.SelectSSFGUIButtonMessage;
import mc.sayda.lot.world.inventory.SelectSSFGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectSSFGUIScreen extends AbstractContainerScreen<SelectSSFGUIMenu> {
	
	/**
	 * This is a second reference to SelectSSFGUIMenu.guistate, not a separate map, so the menu and
	 * this screen read and write the same entries.
	 */
	private final static HashMap<String, Object> guistate = SelectSSFGUIMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu once and attached to every one of the sixteen
	 * button messages.
	 */
	private final int x, y, z;
	/**
	 * This player is the first argument to every local handleButtonAction call.
	 */
	private final Player entity;
	
	/**
	 * All fields are final and filled from the container right after super(...). Nothing re-reads
	 * the menu, so later changes to it are not picked up here.
	 */
	public SelectSSFGUIScreen(SelectSSFGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	
	/**
	 * Drawing is layered by call order: m_7333_ first, then the superclass pass, then m_7025_, so
	 * each later call draws over the earlier ones.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// White at full alpha is set first, so each icon keeps its own colours whatever colour was
		// last set.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// This opens a bracket that m_69461_ closes after the last icon, revive. Both ends must
		// stay, or the switched state carries into later drawing.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binding comes before each draw, because m_93133_ draws from whatever texture slot 0
		// holds. Arguments 0,0,32,32,32,32 copy the full 32×32 image at its own size.
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/flash.png"));
		// Offsets place the icons in five columns (-72, 0, 71, 143, 215) and three rows (-20, 52,
		// 124). Flash lands at column 0, row -20, relative to f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ -20, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/heal.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ -20, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/barrier.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/smite.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clairvoyance.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/clarity.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/cleanse.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/exhaust.png"));
		this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ - 20, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ghost.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/ignite.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ -20, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/mark.png"));
		this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/teleport.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/surge.png"));
		this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/backtrack.png"));
		this.m_93133_(ms, this.f_97735_ + 143, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_157456_(0, new ResourceLocation("lot:textures/screens/revive.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 52, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_69461_();
	}
	
	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Escape calls m_6915_ on the client player held in f_96541_ and returns true, which stops
		// super.m_7933_ from handling it. Other keys pass straight through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scancode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * An empty override, so nothing from the superclass's m_7027_ is run.
	 */
	@Override
	protected void m_7027_(PoseStack pPoseStack, int pMouseX, int pMouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes m_7856_'s m_90926_(true), so the flag does not stay set once the screen is
		// removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button's position is its icon's offset minus 9 in x and plus 36 in y. Flash's icon
		// at (0, -20) gives a button at (-9, 16). The 50 px button's centre at -9 + 25 = 16
		// matches the 32 px icon's centre at 16.
		this.m_142416_(new Button(this.f_97735_ -9, this.f_97736_ +16, 50, 20, Component.m_237113_("Flash"), e -> {
			// The packet is sent before the local call, and both use the same id and coordinates.
			// The client-side effect therefore happens at once, without waiting for the server.
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(0, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ -81, this.f_97736_ +16, 50, 20, Component.m_237113_("Heal"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(1, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ -9, this.f_97736_ +160, 50, 20, Component.m_237113_("Barrier"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(2, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ +134, this.f_97736_ +88, 50, 20, Component.m_237113_("Smite"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(3, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ +62, this.f_97736_ +160, 50, 20, Component.m_237113_("Cvoyance"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(4, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ -9, this.f_97736_ +88, 50, 20, Component.m_237113_("Clarity"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(5, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ +62, this.f_97736_ +16, 50, 20, Component.m_237113_("Cleanse"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(6, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ +206, this.f_97736_ +16, 50, 20, Component.m_237113_("Exhaust"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(7, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ -81, this.f_97736_ +88, 50, 20, Component.m_237113_("Ghost"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(8, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ +134, this.f_97736_ +16, 50, 20, Component.m_237113_("Ignite"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(9, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ +206, this.f_97736_ +160, 50, 20, Component.m_237113_("Mark"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(10, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ -81, this.f_97736_ +160, 50, 20, Component.m_237113_("Teleport"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(11, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ +206, this.f_97736_ +88, 50, 20, Component.m_237113_("Surge"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(12, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		// Dash has no icon in m_7286_. Its button sits in the +206 column at +187, which is 27 px
		// below Mark's button at +160.
		this.m_142416_(new Button(this.f_97735_ +206, this.f_97736_ +187, 50, 20, Component.m_237113_("Dash"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(13, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ +62, this.f_97736_ +88, 50, 20, Component.m_237113_("Revive"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(14, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		// Ids 0 to 15 are each used once. Only the id and x, y, z leave this screen; label text
		// and position do not.
		this.m_142416_(new Button(this.f_97735_ +134, this.f_97736_ +160, 50, 20, Component.m_237113_("Backtrack"), e -> {
			LotMod.PACKET_HANDLER.sendToServer(new SelectSSFGUIButtonMessage(15, x, y, z));
			SelectSSFGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
	}
}
