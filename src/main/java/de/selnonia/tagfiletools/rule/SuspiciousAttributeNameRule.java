package de.selnonia.tagfiletools.rule;

import de.selnonia.tagfiletools.directive.AttributeDirective;

import java.util.regex.Pattern;

/**
 * Warns about suspicious attribute names such as 'css' or 'className'.
 * 
 */
public class SuspiciousAttributeNameRule extends ConfigurableAttributeRule {
	
	private String suspiciousNamePattern = "css|className|cssClass";
	
	@Override
	public String violationForDirective(AttributeDirective attributeDirective) {
		String name = attributeDirective.getName();
		
		// The pattern is compiled on every call, so a pattern set through the setter applies to
		// the next directive.
		Pattern suspiciousName = Pattern.compile(this.suspiciousNamePattern);
		
		// matches() needs the whole name to fit, so "cssClass" is flagged but "myCssClass" is not.
		// Matching is case-sensitive.
		if (suspiciousName.matcher(name).matches()) {
			return "Attribute name '" + name + "' is considered suspicious.";
		}
		
		return null;
	}
	
	/**
	 * Sets the suspicious naming pattern.
	 * 
	 * @param suspiciousNamePattern
	 *        The pattern in string format.
	 */
	public void setSuspiciousNamePattern(String suspiciousNamePattern) {
		this.suspiciousNamePattern = suspiciousNamePattern;
	}
	
	@Override
	protected void clean() {
	}
}
