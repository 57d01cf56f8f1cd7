// Small replacement for DataFixerUpper 8.0: MapCodec, a codec of one or more fields of a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T map);

	public abstract <T> DataResult<T> encode(A input, DynamicOps<T> ops, T map);

	// On an error or a missing field, decodes as the given value.
	public MapCodec<A> orElse(A value) {
		MapCodec<A> codec = this;
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> ops, T map) { return DataResult.success(codec.decode(ops, map).result().orElse(value)); }
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T map) { return codec.encode(input, ops, map); }
		};
	}

	public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
}
