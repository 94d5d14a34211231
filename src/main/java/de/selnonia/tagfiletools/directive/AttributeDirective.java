package de.selnonia.tagfiletools.directive;

/**
 * The attribute directive of a tag file, which keeps the values of its name and description.
 * 
 */
public class AttributeDirective implements Directive {
	
	private int lineNumber;
	
	private String name;
	
	private String description;
	
	@Override
	public String getDirectiveName() {
		return "attribute";
	}
	
	@Override
	public int getLineNumber() {
		return this.lineNumber;
	}
	
	@Override
	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}
	
	@Override
	public void addAttributeValue(String attributeName, String attributeValue) {
		if ("name".equals(attributeName)) {
			this.name = attributeValue;
		} else if ("description".equals(attributeName)) {
			this.description = attributeValue;
		}
	}
	
	/**
	 * Gets the value of the name attribute.
	 * 
	 * @return The name, or null when missing.
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * Gets the value of the description attribute.
	 * 
	 * @return The description, or null when missing.
	 */
	public String getDescription() {
		return this.description;
	}
}
