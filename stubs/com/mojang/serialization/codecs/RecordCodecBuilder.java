// Small replacement for DataFixerUpper 8.0: RecordCodecBuilder, for records of three fields.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }
	private static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) { return (RecordCodecBuilder<O, F>) box; }

	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		MapCodec<O> codec = unbox(builder.apply(new Instance<>())).codec;
		return new Codec<>() {
			public <T> DataResult<O> parse(DynamicOps<T> ops, T input) { return codec.decode(ops, input); }
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O input) { return codec.encode(input, ops, ops.emptyMap()); }
		};
	}

	public static final class Mu<O> {}

	public static final class Instance<O> implements Applicative<Mu<O>, Instance.Mu<O>> {
		public static final class Mu<O> {}

		@SuppressWarnings("unchecked")
		public <A, B, C, R> App<RecordCodecBuilder.Mu<O>, R> ap3(Function3<A, B, C, R> function,
				App<RecordCodecBuilder.Mu<O>, A> a, App<RecordCodecBuilder.Mu<O>, B> b, App<RecordCodecBuilder.Mu<O>, C> c) {
			RecordCodecBuilder<O, A> first = unbox(a);
			RecordCodecBuilder<O, B> second = unbox(b);
			RecordCodecBuilder<O, C> third = unbox(c);
			// Only records of three fields are built here, each field read from the same map in
			// turn and the first error ending the decode; DataFixerUpper's builder also takes
			// other counts of fields.
			return of(record -> (R) record, new MapCodec<R>() {
				public <T> DataResult<R> decode(DynamicOps<T> ops, T map) {
					return first.codec.decode(ops, map).flatMap(x -> second.codec.decode(ops, map)
							.flatMap(y -> third.codec.decode(ops, map).map(z -> function.apply(x, y, z))));
				}

				public <T> DataResult<T> encode(R input, DynamicOps<T> ops, T map) {
					O record = (O) input;
					return first.codec.encode(first.getter.apply(record), ops, map)
							.flatMap(m -> second.codec.encode(second.getter.apply(record), ops, m))
							.flatMap(m -> third.codec.encode(third.getter.apply(record), ops, m));
				}
			});
		}
	}
}
