// Stand-in for Minecraft, not Minecraft: a plain version of what the mod calls, so that it can load and run here.
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

/** A named state property and the values it allows. */
public class Property<T extends Comparable<T>> {
	/**
	 * Identity equality here; Minecraft compares name and class.
	 */
	private final String name;
	private final Class<T> valueClass;
	private final ImmutableList<T> allowedValues;

	protected Property(String name, Class<T> valueClass, Collection<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = ImmutableList.copyOf(allowedValues);
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> getValueClass() {
		return valueClass;
	}

	public Collection<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
