// Stand-in for Minecraft's attribute instance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class AttributeInstance {
	public final Attribute attribute;
	public double value;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.value = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		this.value = value;
	}
}
