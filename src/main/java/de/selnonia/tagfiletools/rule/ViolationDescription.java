package de.selnonia.tagfiletools.rule;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes what one rule found in one tag file.
 * 
 */
public class ViolationDescription {
	
	private String ruleName;
	
	private boolean fatal;
	
	private List<String> violations = new ArrayList<String>();
	
	/**
	 * Gets the name of the violated rule.
	 * 
	 * @return The rule name.
	 */
	public String getRuleName() {
		return this.ruleName;
	}
	
	/**
	 * Sets the name of the violated rule.
	 * 
	 * @param ruleName
	 *        The rule name.
	 */
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
	
	/**
	 * Gets a value indicating whether the violated rule is fatal.
	 * 
	 * @return True when the rule is fatal.
	 */
	public boolean isFatal() {
		return this.fatal;
	}
	
	/**
	 * Sets a flag indicating whether the violated rule is fatal.
	 * 
	 * @param fatal
	 *        True to set fatal.
	 */
	public void setFatal(boolean fatal) {
		this.fatal = fatal;
	}
	
	/**
	 * Gets the violation messages.
	 * 
	 * @return The messages.
	 */
	public List<String> getViolations() {
		return this.violations;
	}
	
	/**
	 * Adds a violation message.
	 * 
	 * @param violation
	 *        The message.
	 */
	public void addViolation(String violation) {
		this.violations.add(violation);
	}
}
