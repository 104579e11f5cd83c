// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.state;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/** One state of an owner: a value for each of the owner's properties; with() looks up the sibling state. */
public abstract class StateHolder<O, S> {
	protected final O owner;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> siblings;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	void setSiblings(Map<Map<Property<?>, Comparable<?>>, S> siblings) {
		this.siblings = siblings;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("no property " + property + " in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("no property " + property + " in " + owner);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException(value + " is not allowed for " + property);
		Map<Property<?>, Comparable<?>> wanted = new java.util.HashMap<>(values);
		wanted.put(property, value);
		return siblings.get(wanted);
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@Override
	public String toString() {
		return owner + "" + values;
	}
}
