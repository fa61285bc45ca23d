// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		// Makes a new object on every call, whereas Forge returns one shared instance per type.
		return new Capability<>();
	}
}
