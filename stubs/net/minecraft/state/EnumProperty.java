// Stand-in for Minecraft's EnumProperty: a property whose values are constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	@SafeVarargs
	public EnumProperty(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return values;
	}
}
