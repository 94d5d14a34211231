package de.selnonia.tagfiletools.rule.utli;

import java.util.regex.Pattern;

public class NamingChecker {
	/**
	 * The name must start in lowercase and contain only letters. For example, "fooBar" matches,
	 * while "FooBar" and "foo1" do not.
	 */
	public static final Pattern CAMEL_CASE_PATTERN = Pattern.compile("^[a-z]+([A-Z][a-z]+)*[a-z]*([a-z][A-Z])*$");
	
	/**
	 * Only lowercase letters and underscores are allowed, and the empty string also matches.
	 */
	public static final Pattern SNAKE_CASE_PATTERN = Pattern.compile("^([a-z]|_)*$");
	
	/**
	 * Tests whether the specified string is written in snake notation.
	 * 
	 * @param aString
	 *        The string currently being tested.
	 * @return true if the string matches a valid snake notation, otherwise false.
	 */
	public boolean isSnakeCase(String aString) {
		return SNAKE_CASE_PATTERN.matcher(aString).matches();
	}
	
	/**
	 * Tests whether the specified string is written in camel notation.
	 * 
	 * @param aString
	 *        The string currently being tested.
	 * @return true if the string matches a valid camel notation, otherwise false.
	 */
	public boolean isCamelCase(String aString) {
		// An empty name counts as camelCase.
		if (aString.isEmpty()) {
			return true;
		}
		
		return CAMEL_CASE_PATTERN.matcher(aString).matches();
	}
}
