// Stand-in for Minecraft's attribute map: the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeInstance func_111150_b(Attribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered: " + attribute.name);
		AttributeInstance instance = new AttributeInstance(attribute);
		instances.put(attribute, instance);
		return instance;
	}

	public AttributeInstance get(Attribute attribute) {
		return instances.get(attribute);
	}
}
