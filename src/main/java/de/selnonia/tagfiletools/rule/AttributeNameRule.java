/*
 * Checks each attribute name against the naming styles listed in a comma-separated setting and
 * accepts the name if any listed style fits it.
 */
package de.selnonia.tagfiletools.rule;

import de.selnonia.tagfiletools.directive.AttributeDirective;
import de.selnonia.tagfiletools.rule.utli.NamingChecker;

import java.util.Arrays;
import java.util.List;

/**
 * Enforces a specific camelCase or snake_case notation.
 * 
 */
public class AttributeNameRule extends ConfigurableAttributeRule {
	
	public static final String CAMEL_CASE = "camelCase";
	public static final String SNAKE_CASE = "snake_case";
	
	private String expectedFormat = CAMEL_CASE;
	
	private NamingChecker namingChecker = new NamingChecker();
	
	@Override
	public String violationForDirective(AttributeDirective directive) {
		String name = directive.getName();
		// Entries must equal the constants exactly, with no spaces around the commas, since the
		// split parts are compared as they stand.
		List<String> expectedFormats = Arrays.asList(this.expectedFormat.split(","));
		
		boolean validName = false;
		if (expectedFormats.contains(CAMEL_CASE)) {
			validName = namingChecker.isCamelCase(name);
		}
		
		// Snake case is only tried when camel case was not listed or did not fit; with
		// "camelCase,snake_case" the name "max_rows" fails the camel check and passes here.
		if (!validName && expectedFormats.contains(SNAKE_CASE)) {
			validName = namingChecker.isSnakeCase(name);
		}
		
		if (validName) {
			return null;
		}
		
		// The message repeats the raw setting, commas included.
		return "Attribute '" + directive.getName() + "' does not conform to the expected format:" + this.expectedFormat;
	}
	
	/**
	 * Sets the expected naming format.
	 * 
	 * @param expectedFormat
	 *        camelCase, snake_case, or several of them separated by commas.
	 */
	public void setExpectedFormat(String expectedFormat) {
		this.expectedFormat = expectedFormat;
	}
	
	@Override
	protected void clean() {
	}
}
