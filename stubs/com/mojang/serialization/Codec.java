// Small replacement for DataFixerUpper 8.0: Codec.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {
		public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(Number::intValue); }
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer input) { return DataResult.success(ops.createInt(input)); }
	};

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	default MapCodec<A> fieldOf(String name) {
		Codec<A> codec = this;
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, T map) { return ops.get(map, name).flatMap(value -> codec.parse(ops, value)); }
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T map) {
				// Encodes by setting the field on a map value through ops.set, where
				// DataFixerUpper's MapCodec adds fields to a RecordBuilder.
				return codec.encodeStart(ops, input).map(value -> ops.set(map, name, value));
			}
		};
	}
}
