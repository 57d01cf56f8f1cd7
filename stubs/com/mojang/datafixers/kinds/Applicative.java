// Small replacement for DataFixerUpper 8.0: Applicative, which combines grouped values.
package com.mojang.datafixers.kinds;

import com.mojang.datafixers.util.Function3;

public interface Applicative<F, Mu> extends Kind1<F, Mu> {
	<A, B, C, R> App<F, R> ap3(Function3<A, B, C, R> function, App<F, A> a, App<F, B> b, App<F, C> c);
}
