package de.selnonia.tagfiletools;

/**
 * Collects notifications about unknown values or configurations found while the configuration file is being processed.
 * 
 */
public interface LinterConfigurationEventListener {
	
	/**
	 * Used to communicate when an unknown rule name has been encountered by a module.
	 * 
	 * @param ruleName
	 *        The name of the rule that has been unknown.
	 * @param moduleName
	 *        The name of the module that was configured.
	 */
	void unknownRuleName(String ruleName, String moduleName);
	
	/**
	 * An exception was encountered when setting a rule's property.
	 * 
	 * @param document
	 *        The document being processed.
	 */
	void ruleException(String document);
	
	/**
	 * An unknown property has been present in the configuration file.
	 * 
	 * @param document
	 *        The document being processed.
	 * @param property
	 *        The property name of the property that is unknown.
	 */
	void unknownProperty(String document, String property);
	
	/**
	 * An unknown value was found while setting the properties.
	 * 
	 * @param propertyName
	 *        The property name.
	 * @param propertyValue
	 *        The property value.
	 */
	void unknwonValue(String propertyName, String propertyValue);
	
}
