package de.selnonia.tagfiletools.rule;

import de.selnonia.tagfiletools.directive.AttributeDirective;
import de.selnonia.tagfiletools.directive.Directive;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The base of the rules that check each attribute directive on its own.
 * 
 */
public abstract class ConfigurableAttributeRule implements Rule, CheckExclusionSupport {
	
	private boolean enabled = true;
	
	private boolean fatal;
	
	private Pattern exclusionPattern;
	
	private List<String> violations = new ArrayList<String>();
	
	/**
	 * Checks one attribute directive.
	 * 
	 * @param attributeDirective
	 *        The directive.
	 * @return The violation message, or null when the directive complies.
	 */
	public abstract String violationForDirective(AttributeDirective attributeDirective);
	
	/**
	 * Forgets what the rule kept of the previous tag file.
	 */
	protected abstract void clean();
	
	@Override
	public boolean complies(URI documentUri, List<Directive> directives) {
		this.violations.clear();
		clean();
		for (Directive directive : directives) {
			if (directive instanceof AttributeDirective && shouldCheck(((AttributeDirective) directive).getName())) {
				String violation = violationForDirective((AttributeDirective) directive);
				if (null != violation) {
					this.violations.add("Line " + directive.getLineNumber() + ": " + violation);
				}
			}
		}
		return this.violations.isEmpty();
	}
	
	@Override
	public void describeTo(ViolationDescription description) {
		description.setRuleName(getName());
		description.setFatal(this.fatal);
		for (String violation : this.violations) {
			description.addViolation(violation);
		}
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	@Override
	public boolean isEnabled() {
		return this.enabled;
	}
	
	@Override
	public boolean isFatal() {
		return this.fatal;
	}
	
	@Override
	public void setFatal(boolean fatal) {
		this.fatal = fatal;
	}
	
	@Override
	public String getName() {
		return getClass().getSimpleName();
	}
	
	/**
	 * Sets the pattern of attribute names that the rule does not check.
	 * 
	 * @param exclusionPattern
	 *        The regular expression, which must match the whole name.
	 */
	public void setExclusionPattern(String exclusionPattern) {
		this.exclusionPattern = Pattern.compile(exclusionPattern);
	}
	
	@Override
	public boolean shouldCheck(String value) {
		return null == this.exclusionPattern || !this.exclusionPattern.matcher(value).matches();
	}
}
