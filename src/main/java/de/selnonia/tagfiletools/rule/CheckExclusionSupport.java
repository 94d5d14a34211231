package de.selnonia.tagfiletools.rule;

/**
 * Classes implementing this interface support exclusion matching for certain rules.
 * 
 */
public interface CheckExclusionSupport {
	
	/**
	 * Check whether or not the provided value is allowed by the rule.
	 * 
	 * @param value
	 *        The value of the directive in question.
	 * @return True if the test should be executed.
	 */
	boolean shouldCheck(String value);
	
}
