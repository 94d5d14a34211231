package de.selnonia.tagfiletools.rule;

import de.selnonia.tagfiletools.directive.Directive;

import java.net.URI;
import java.util.List;

/**
 * Implementations of this interface represent a linting rule which can be compared to a tag file.
 * 
 */
public interface Rule {
	
	/**
	 * Compares the provided tag file directives to a rule.
	 * 
	 * @param documentUri
	 *        The document URI that belongs to the directives.
	 * @param directives
	 *        The directives.
	 * @return True if the tag file does not violate the rule.
	 */
	boolean complies(URI documentUri, List<Directive> directives);
	
	/**
	 * Describes the rule to a viaoltion description.
	 * 
	 * @param description
	 *        The description to use.
	 */
	void describeTo(ViolationDescription description);
	
	/**
	 * Sets or unsets a rule to be enabled.
	 * 
	 * @param enabled
	 *        The status of the rule.
	 */
	void setEnabled(boolean enabled);
	
	/**
	 * Gets a value indicating whether the rule is enabled.
	 * 
	 * @return True when the rule is enabled.
	 */
	boolean isEnabled();
	
	/**
	 * Gets a value indicating whther the rule is fatal.
	 * 
	 * @return True when the rule is fatal.
	 */
	boolean isFatal();
	
	/**
	 * Sets a flag indicating whther the rule is fatal.
	 * 
	 * @param fatal
	 *        True to set fatal.
	 */
	void setFatal(boolean fatal);
	
	/**
	 * Gets the rule name.
	 * 
	 * @return The name.
	 */
	String getName();
	
}
