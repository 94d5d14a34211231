/*
 * Tests that a properties file changes the Linter's rules and that bad lines reach the listener
 * without stopping the good ones.
 */
package de.selnonia.tagfiletools;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertiesLinterConfiguratorTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Test
	public void propertiesChangeWhatTheLinterReports() throws IOException {
		Linter linter = new Linter();
		new PropertiesLinterConfigurator(LinterTest.write(this.folder.newFile(), "AttributeNameRule.expectedFormat=snake_case\nAttributeNameRule.fatal=true\n"
				+ "AttributeNameRule.exclusionPattern=legacyId\nAttributeRequiresDescriptionRule.enabled=false\n")).configure(linter);
		// first_name fits snake_case and legacyId is excluded; missing descriptions are not
		// reported because that rule is disabled.
		assertEquals("AttributeNameRule (fatal)\nLine 2: Attribute 'lastName' does not conform to the expected format:snake_case\n",
				LinterTest.lint(linter, this.folder.newFile(),
						"<%@ attribute name=\"first_name\" %>\n<%@ attribute name=\"lastName\" %>\n<%@ attribute name=\"legacyId\" %>\n"));
	}
	
	@Test
	public void mistakesReachTheListenerAndTheOtherLinesApply() throws IOException {
		File file = LinterTest.write(this.folder.newFile(), "UnusedRule.enabled=true\nAttributeNameRule.severity=high\nAttributeNameRule.fatal=yes\n"
				+ "SuspiciousAttributeNameRule.exclusionPattern=(\nSuspiciousAttributeNameRule.suspiciousNamePattern=style\n"
				+ "AttributeRequiresDescriptionRule.enabled=false\n");
		List<String> events = new ArrayList<String>();
		Linter linter = new Linter();
		// The proxy records each listener call as its method name followed by its arguments; the
		// listener methods return nothing, so the boolean from add is ignored.
		new PropertiesLinterConfigurator(file).configure(linter, (LinterConfigurationEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { LinterConfigurationEventListener.class }, (proxy, method, args) -> events.add(method.getName() + Arrays.asList(args))));
		String document = file.getPath();
		// Events follow sorted key order. AttributeRequiresDescriptionRule.enabled and
		// suspiciousNamePattern apply without an event, and the ( pattern fails to compile inside
		// the setter.
		assertEquals(Arrays.asList("unknwonValue[AttributeNameRule.fatal, yes]", "unknownProperty[" + document + ", AttributeNameRule.severity]",
				"ruleException[" + document + "]", "unknownRuleName[UnusedRule, " + document + "]"), events);
		// fatal=yes was rejected, so AttributeNameRule stays non-fatal. The failed exclusion
		// leaves style checked, and only the lowercase name matches the new suspicious pattern.
		assertEquals("AttributeNameRule\nLine 2: Attribute 'Style' does not conform to the expected format:camelCase\n"
				+ "SuspiciousAttributeNameRule\nLine 1: Attribute name 'style' is considered suspicious.\n",
				LinterTest.lint(linter, this.folder.newFile(), "<%@ attribute name=\"style\" %>\n<%@ attribute name=\"Style\" %>\n"));
	}
}
