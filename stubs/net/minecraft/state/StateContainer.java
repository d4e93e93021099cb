// Stand-in for Minecraft's StateContainer: the properties a block declares and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;
	private final S baseState;

	/**
	 * Builds only the base state, with each property at its first allowed value, unlike Minecraft,
	 * which builds a state for every combination of values.
	 */
	private StateContainer(Map<String, IProperty<?>> properties, Function<Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties.values())
			values.put(property, property.getAllowedValues().iterator().next());
		this.baseState = factory.apply(values);
	}

	public S func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> create(Function<Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(properties, factory);
		}
	}
}
