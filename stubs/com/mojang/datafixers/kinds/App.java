// Small replacement for DataFixerUpper 8.0: App, a value of F's kind.
package com.mojang.datafixers.kinds;

public interface App<F, A> {}
