/*
 * Runs the linter from the command line: the first argument names the properties file that
 * configures the rules, and each later argument names a tag file to check. Configuration problems
 * go to standard error, and violations go to standard output grouped by rule. The exit status is 1
 * only when some reported rule is fatal.
 */
import de.selnonia.tagfiletools.Linter;
import de.selnonia.tagfiletools.LinterConfigurationEventListener;
import de.selnonia.tagfiletools.PropertiesLinterConfigurator;
import de.selnonia.tagfiletools.parser.FileTagFileSource;
import de.selnonia.tagfiletools.rule.ViolationDescription;

import java.io.File;
import java.io.IOException;

/**
 * Lints tag files with the rules configured in a properties file: see README.md.
 * 
 */
public class LintTagFiles {
	
	public static void main(String[] args) throws IOException {
		Linter linter = new Linter();
		// The rules are configured once before the loop, so every file is checked with the same
		// rules; an unreadable properties file stops the program with an UncheckedIOException.
		new PropertiesLinterConfigurator(new File(args[0])).configure(linter, new LinterConfigurationEventListener() {
			
			@Override
			public void unknownRuleName(String ruleName, String moduleName) {
				System.err.println(moduleName + ": unknown rule " + ruleName);
			}
			
			@Override
			public void ruleException(String document) {
				System.err.println(document + ": a property could not be set");
			}
			
			@Override
			public void unknownProperty(String document, String property) {
				System.err.println(document + ": unknown property " + property);
			}
			
			@Override
			public void unknwonValue(String propertyName, String propertyValue) {
				System.err.println("unknown value of " + propertyName + ": " + propertyValue);
			}
		});
		
		boolean fatal = false;
		// Starts at 1 because args[0] is the properties file.
		for (int i = 1; i < args.length; i++) {
			File file = new File(args[i]);
			for (ViolationDescription description : linter.lint(file.toURI(), new FileTagFileSource(file))) {
				System.out.println(file + ": " + description.getRuleName() + (description.isFatal() ? " (fatal)" : ""));
				for (String violation : description.getViolations()) {
					System.out.println("\t" + violation);
				}
				// A non-fatal violation leaves the flag unchanged, so files with only non-fatal
				// violations still exit with 0.
				fatal |= description.isFatal();
			}
		}
		System.exit(fatal ? 1 : 0);
	}
}
