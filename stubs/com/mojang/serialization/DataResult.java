// Small replacement for DataFixerUpper 8.0: DataResult, a value or, where error is set, an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public record DataResult<R>(R value, String error) {
	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
	/**
	 * Calls the supplier at once; DataFixerUpper keeps it unread and an error there can also carry
	 * a partial result.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
	public Optional<R> result() { return error == null ? Optional.of(value) : Optional.empty(); }
	public <T> DataResult<T> map(Function<? super R, ? extends T> function) { return flatMap(value -> success(function.apply(value))); }
	public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> function) { return error == null ? function.apply(value) : error(() -> error); }

	public R getOrThrow() {
		if (error != null) throw new IllegalStateException(error);
		return value;
	}
}
