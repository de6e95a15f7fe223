// Stand-in for NeoForge 21.4, not NeoForge's code: only what the blockstander mod calls.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;

/** A registry entry that exists once its DeferredRegister was registered on the mod's event bus. */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final String name;
	private final Supplier<? extends T> factory;
	private T value;

	DeferredHolder(String name, Supplier<? extends T> factory) {
		this.name = name;
		this.factory = factory;
	}

	void bind(Registry<R> registry) {
		value = registry.register(name, factory.get());
	}

	@Override
	public T get() {
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + name);
		return value;
	}
}
