// Small replacement for DataFixerUpper 8.0: DynamicOps, the few operations the codecs here use.
package com.mojang.serialization;

public interface DynamicOps<T> {
	T createInt(int value);

	DataResult<Number> getNumberValue(T input);

	T emptyMap();

	DataResult<T> get(T input, String key);

	T set(T map, String key, T value);
}
