/*
 * Flags an attribute whose description exactly matches one from an earlier call, keeping every
 * first occurrence in a list that clean() empties.
 */
package de.selnonia.tagfiletools.rule;

import de.selnonia.tagfiletools.directive.AttributeDirective;

import java.util.ArrayList;
import java.util.List;

/**
 * Do not allow the same description to be used for multiple attributes.
 * 
 */
public class AttributeDescriptionCopyRule extends ConfigurableAttributeRule {
	
	private List<String> seenDescriptions = new ArrayList<String>();
	
	@Override
	public String violationForDirective(AttributeDirective attributeDirective) {
		String description = attributeDirective.getDescription();
		
		// Null and whitespace-only descriptions are neither flagged nor recorded, so several blank
		// descriptions never collide with each other.
		if (null == description) {
			return null;
		} else {
			
			if ("".equals(description.trim())) {
				return null;
			}
		}
		
		// The match is exact and untrimmed, so "Size" and "Size " count as different descriptions.
		if (this.seenDescriptions.contains(description)) {
			return "Attribute '" + attributeDirective.getName() + "' has a description that has already been used.";
		} else {
			this.seenDescriptions.add(description);
		}
		
		return null;
	}
	
	@Override
	protected void clean() {
		this.seenDescriptions.clear();
	}
	
}
