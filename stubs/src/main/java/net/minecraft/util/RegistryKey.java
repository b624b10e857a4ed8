// Stand-in for Minecraft: the key of an entry in a registry; the same arguments give the same object.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public final class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final String id;

	private RegistryKey(String id) {
		this.id = id;
	}

	public static <T> RegistryKey<Registry<T>> root(ResourceLocation location) {
		return intern("root / " + location);
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return intern(registry.id + " / " + location);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> intern(String id) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(id, RegistryKey::new);
	}

	@Override
	public String toString() {
		return id;
	}
}
