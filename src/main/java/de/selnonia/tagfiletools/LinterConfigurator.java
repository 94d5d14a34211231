package de.selnonia.tagfiletools;

/**
 * Implementations of this interface model functionality to configure a {@link Linter} instance.
 * 
 */
public interface LinterConfigurator {
	
	/**
	 * Configure the provided {@link Linter} instance and dispatch configuration based messages to the provided message listener.
	 * 
	 * @param linter
	 *        The instance that should be configured.
	 * @param listener
	 *        The listener that will receive notification events.
	 */
	public void configure(Linter linter, LinterConfigurationEventListener listener);
	
	/**
	 * Configure the provided {@link Linter} instance.
	 * 
	 * @param linter
	 *        The instance that should be configured.
	 */
	public void configure(Linter linter);
}
