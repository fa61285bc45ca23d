// Stand-in for Minecraft's GuiComponent: blit records the draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.fml.Launcher;

public class GuiComponent {
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records the draw instead of rendering a textured quad as Minecraft does.
		Launcher.record("draw " + RenderSystem.shaderTexture + " at " + x + " " + y);
	}
}
