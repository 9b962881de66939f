// Stand-in for Forge's ForgeConfigSpec: config values with defaults; no file is read.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
	public static class Builder {
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return new ConfigValue<>(defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec();
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private T value;

		ConfigValue(T defaultValue) {
			this.value = defaultValue;
		}

		/**
		 * This returns the default at once, while Forge throws if the config has not loaded.
		 */
		@Override
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
