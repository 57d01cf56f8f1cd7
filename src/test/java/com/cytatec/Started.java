package com.cytatec;

import host.ExampleHost;

/** Starts the mod once for every test, as the host does: from fabric.mod.json, main entrypoints, then client ones. */
abstract class Started {
	static {
		ExampleHost.startMod();
	}
}
