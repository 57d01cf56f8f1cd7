package com.cytatec;

import com.cytatec.client.CytatecClient;

/** Starts the mod once for every test, as the host does: the main entrypoint, then the client one. */
abstract class Started {
	static {
		new Cytatec().onInitialize();
		new CytatecClient().onInitializeClient();
	}
}
