// Stand-in for NeoForge 21.4, not NeoForge's code: only what the blockstander mod calls.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String namespace;
	private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

	private DeferredRegister(Registry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name, factory);
		entries.add(holder);
		return holder;
	}

	/** Registering on the mod's event bus makes every entry of this register. */
	public void register(IEventBus modEventBus) {
		// Binds at once; NeoForge binds later, when the registry event fires.
		entries.forEach(holder -> holder.bind(registry));
	}
}
