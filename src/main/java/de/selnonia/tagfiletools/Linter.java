package de.selnonia.tagfiletools;

import de.selnonia.tagfiletools.directive.Directive;
import de.selnonia.tagfiletools.parser.TagFileParser;
import de.selnonia.tagfiletools.parser.TagFileSource;
import de.selnonia.tagfiletools.rule.AttributeDescriptionCopyRule;
import de.selnonia.tagfiletools.rule.AttributeNameRule;
import de.selnonia.tagfiletools.rule.AttributeRequiresDescriptionRule;
import de.selnonia.tagfiletools.rule.Rule;
import de.selnonia.tagfiletools.rule.SuspiciousAttributeNameRule;
import de.selnonia.tagfiletools.rule.ViolationDescription;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks tag files against its rules.
 * 
 */
public class Linter {
	
	private final List<Rule> rules = Arrays.asList(new AttributeNameRule(), new AttributeRequiresDescriptionRule(), new AttributeDescriptionCopyRule(), new SuspiciousAttributeNameRule());
	
	private final TagFileParser parser = new TagFileParser();
	
	/**
	 * Gets one of the linter's rules.
	 * 
	 * @param ruleName
	 *        The rule name, such as AttributeNameRule.
	 * @return The rule, or null when the linter has no rule of that name.
	 */
	public Rule getRule(String ruleName) {
		for (Rule rule : this.rules) {
			if (rule.getName().equals(ruleName)) {
				return rule;
			}
		}
		return null;
	}
	
	/**
	 * Checks one tag file against every enabled rule.
	 * 
	 * @param documentUri
	 *        The URI of the tag file.
	 * @param source
	 *        The lines of the tag file.
	 * @return A description for each violated rule.
	 * @throws IOException
	 *         When the source cannot be read.
	 */
	public List<ViolationDescription> lint(URI documentUri, TagFileSource source) throws IOException {
		List<Directive> directives = this.parser.parse(source);
		List<ViolationDescription> descriptions = new ArrayList<ViolationDescription>();
		for (Rule rule : this.rules) {
			if (rule.isEnabled() && !rule.complies(documentUri, directives)) {
				ViolationDescription description = new ViolationDescription();
				rule.describeTo(description);
				descriptions.add(description);
			}
		}
		return descriptions;
	}
}
