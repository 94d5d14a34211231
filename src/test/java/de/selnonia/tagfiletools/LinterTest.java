/*
 * Tests the Linter end to end. Each case writes a tag file into a temporary folder, lints it
 * through FileTagFileSource and compares the rendered report with an expected string. Reports list
 * the rules in the Linter's own order, each name followed by its violation lines.
 */
package de.selnonia.tagfiletools;

import static org.junit.Assert.assertEquals;

import de.selnonia.tagfiletools.parser.FileTagFileSource;
import de.selnonia.tagfiletools.rule.ConfigurableAttributeRule;
import de.selnonia.tagfiletools.rule.ViolationDescription;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LinterTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	static File write(File file, String text) throws IOException {
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}
	
	/**
	 * Renders the report like the example program but without file names; an empty string means
	 * that no enabled rule was violated.
	 */
	static String lint(Linter linter, File file, String tag) throws IOException {
		write(file, tag);
		StringBuilder text = new StringBuilder();
		for (ViolationDescription description : linter.lint(file.toURI(), new FileTagFileSource(file))) {
			text.append(description.getRuleName()).append(description.isFatal() ? " (fatal)\n" : "\n");
			for (String violation : description.getViolations()) {
				text.append(violation).append('\n');
			}
		}
		return text.toString();
	}
	
	@Test
	public void lintReportsEachRuleAtTheDirectiveStartLinePerFile() throws IOException {
		Linter linter = new Linter();
		assertEquals("AttributeNameRule\n"
				+ "Line 3: Attribute 'Button_Type' does not conform to the expected format:camelCase\n"
				+ "AttributeRequiresDescriptionRule\n"
				+ "Line 5: Attribute 'css' must have a non-empty description.\n"
				+ "Line 6: Attribute 'fooBar' must have a description.\n"
				+ "AttributeDescriptionCopyRule\n"
				+ "Line 3: Attribute 'Button_Type' has a description that has already been used.\n"
				+ "SuspiciousAttributeNameRule\n"
				+ "Line 5: Attribute name 'css' is considered suspicious.\n", lint(linter, this.folder.newFile(), "<%@ tag description=\"A button\" %>\n"
						+ "<%@ attribute name=\"label\" description=\"The label.\" %>\n"
						+ "<%@ attribute name=\"Button_Type\"\n"
						+ "\tdescription='The label.' %>\n"
						+ "<%@ attribute name=\"css\" description=\" \" %>\n"
						+ "<%@attribute name=\"fooBar\"%>\n"));
		// The same linter reports nothing for a second file, although The label. was already used
		// in the first, so what a rule keeps does not carry over between files.
		assertEquals("", lint(linter, this.folder.newFile(), "<%@ attribute name=\"label\" description=\"The label.\" %>"));
	}
	
	@Test
	public void rulesCanBeDisabledMadeFatalAndGivenAnExclusionPattern() throws IOException {
		Linter linter = new Linter();
		linter.getRule("AttributeRequiresDescriptionRule").setEnabled(false);
		linter.getRule("SuspiciousAttributeNameRule").setFatal(true);
		((ConfigurableAttributeRule) linter.getRule("AttributeNameRule")).setExclusionPattern("old_.*");
		assertEquals("AttributeNameRule\n"
				+ "Line 2: Attribute 'my_old_Id' does not conform to the expected format:camelCase\n"
				+ "SuspiciousAttributeNameRule (fatal)\n"
				+ "Line 3: Attribute name 'css' is considered suspicious.\n", lint(linter, this.folder.newFile(),
						"<%@ attribute name=\"old_Id\" %>\n<%@ attribute name=\"my_old_Id\" %>\n<%@ attribute name=\"css\" %>\n"));
	}
}
