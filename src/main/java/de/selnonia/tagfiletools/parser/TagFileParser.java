package de.selnonia.tagfiletools.parser;

import de.selnonia.tagfiletools.directive.AttributeDirective;
import de.selnonia.tagfiletools.directive.Directive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the attribute directives of a tag file.
 * 
 */
public class TagFileParser {
	
	private static final Pattern ATTRIBUTE_DIRECTIVE_PATTERN = Pattern.compile("<%@\\s*attribute\\s(.*?)%>", Pattern.DOTALL);
	
	private static final Pattern ATTRIBUTE_VALUE_PATTERN = Pattern.compile("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");
	
	/**
	 * Reads all lines of the source and returns its attribute directives in order of appearance.
	 * 
	 * @param source
	 *        The source, which is opened and closed here.
	 * @return The directives.
	 * @throws IOException
	 *         When the source cannot be read.
	 */
	public List<Directive> parse(TagFileSource source) throws IOException {
		StringBuilder text = new StringBuilder();
		source.open();
		try {
			for (String line : source) {
				text.append(line).append('\n');
			}
		} finally {
			source.close();
		}
		
		List<Directive> directives = new ArrayList<Directive>();
		Matcher directiveMatcher = ATTRIBUTE_DIRECTIVE_PATTERN.matcher(text);
		while (directiveMatcher.find()) {
			Directive directive = new AttributeDirective();
			directive.setLineNumber(text.substring(0, directiveMatcher.start()).split("\n", -1).length);
			Matcher valueMatcher = ATTRIBUTE_VALUE_PATTERN.matcher(directiveMatcher.group(1));
			while (valueMatcher.find()) {
				directive.addAttributeValue(valueMatcher.group(1), null == valueMatcher.group(2) ? valueMatcher.group(3) : valueMatcher.group(2));
			}
			directives.add(directive);
		}
		return directives;
	}
}
