package com.elvevia.common.resmng.i18n;

/**
 * Factory providing the default resource manager
 */
public class BCcResourceManagerFactory {

	/*
	 * Implementation of the factory as the lazily initialised singleton
	 * (initialisation-on-demand holder).
	 */
	
	private static class BCcSingletonHolder {
		/** holding factory singleton instance.*/
		private final static BCiResourceManager INSTANCE = new BCcDefaultResourceManager();

		public static BCiResourceManager getInstance() {
			return INSTANCE;
		}
	}

	/**
	 * The holder class is initialised on the first call; JVM class initialisation makes this
	 * thread-safe without locking. A recursive call on the same thread during that initialisation
	 * returns null.
	 */
	public static BCiResourceManager getInstance() {
		return BCcSingletonHolder.getInstance();
	}
}
