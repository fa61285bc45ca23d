// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double m_22181_(Attribute attribute) {
		// A null supplier gives the attribute's default here, where Minecraft's map would fail.
		return supplier == null ? attribute.defaultValue : supplier.m_22245_(attribute);
	}
}
