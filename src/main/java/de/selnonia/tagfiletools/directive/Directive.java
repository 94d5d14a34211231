package de.selnonia.tagfiletools.directive;

/**
 * Implementations of this interface represent a tag file directive like @attribute.
 * 
 */
public interface Directive {
	
	/**
	 * Gets the name of the directive.
	 * 
	 * @return The name.
	 */
	String getDirectiveName();
	
	/**
	 * Return the line number in which this directive started.
	 * 
	 * @return The line number.
	 */
	int getLineNumber();
	
	/**
	 * Set the line number in which this directive started.
	 * 
	 * @param lineNumber
	 *        The line number.
	 */
	void setLineNumber(int lineNumber);
	
	/**
	 * Add an attribute value to the directive.
	 * 
	 * @param attributeName
	 *        The name of the attribute.
	 * @param attributeValue
	 *        The value of the attribute.
	 */
	void addAttributeValue(String attributeName, String attributeValue);
}
