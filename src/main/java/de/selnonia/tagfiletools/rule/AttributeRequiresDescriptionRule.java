/*
 * Reports an attribute whose description is missing or blank, with a separate message for each of
 * the two cases.
 */
package de.selnonia.tagfiletools.rule;

import de.selnonia.tagfiletools.directive.AttributeDirective;

/**
 * Verifies that all attributes have at least a non-empty description.
 * 
 */
public class AttributeRequiresDescriptionRule extends ConfigurableAttributeRule {
	
	@Override
	public String violationForDirective(AttributeDirective attributeDirective) {
		String description = attributeDirective.getDescription();
		
		if (null == description) {
			return "Attribute '" + attributeDirective.getName() + "' must have a description.";
		}
		
		// Trimming makes a description of only spaces count as empty, so "  " gets the non-empty
		// message.
		if ("".equals(description.trim())) {
			return "Attribute '" + attributeDirective.getName() + "' must have a non-empty description.";
		}
		
		return null;
	}
	
	@Override
	protected void clean() {
	}
	
}
