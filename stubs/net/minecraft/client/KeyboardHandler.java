// Stand-in for Minecraft's KeyboardHandler.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
	private final Minecraft minecraft;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeatEvents) {
	}

	public void m_90893_(long window, int key, int scancode, int action, int modifiers) {
		if (minecraft.f_91080_ != null) {
			// Drops releases, unlike the real handler, which passes them to the screen.
			if (action != GLFW.GLFW_RELEASE)
				minecraft.f_91080_.m_7933_(key, scancode, modifiers);
			return;
		}
		for (KeyMapping mapping : minecraft.keyMappings)
			if (mapping.key == key) {
				if (action == GLFW.GLFW_PRESS)
					mapping.clickCount++;
				mapping.m_7249_(action != GLFW.GLFW_RELEASE);
			}
	}
}
