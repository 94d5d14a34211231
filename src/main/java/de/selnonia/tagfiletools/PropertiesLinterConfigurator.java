/*
 * Applies a properties file to a Linter's rules by splitting each key at its first dot into a rule
 * name and a property. The enabled and fatal properties accept only true or false; any other
 * property is passed as a string to a public setter found by reflection. Each problem is reported
 * to the listener and its key is skipped, so the remaining keys still apply.
 */
package de.selnonia.tagfiletools;

import de.selnonia.tagfiletools.rule.Rule;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Configures a {@link Linter} from a properties file of RuleName.property=value lines.
 * 
 */
public class PropertiesLinterConfigurator implements LinterConfigurator {
	
	private final File configurationFile;
	
	/**
	 * Creates a configurator that reads the provided properties file.
	 * 
	 * @param configurationFile
	 *        The properties file, read as UTF-8.
	 */
	public PropertiesLinterConfigurator(File configurationFile) {
		this.configurationFile = configurationFile;
	}
	
	@Override
	public void configure(Linter linter, LinterConfigurationEventListener listener) {
		Properties properties = new Properties();
		// configure declares no checked exception, so a read failure is rethrown unchecked.
		try (Reader reader = Files.newBufferedReader(this.configurationFile.toPath(), StandardCharsets.UTF_8)) {
			properties.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		
		String document = this.configurationFile.getPath();
		// Keys are visited in sorted order, so listener events come in a repeatable order, e.g.
		// AttributeNameRule.fatal before UnusedRule.enabled.
		for (String key : new TreeSet<String>(properties.stringPropertyNames())) {
			String value = properties.getProperty(key);
			int dot = key.indexOf('.');
			// With no dot, indexOf gives -1, so the rule name and the property are both the whole
			// key.
			String ruleName = dot < 0 ? key : key.substring(0, dot);
			String property = key.substring(dot + 1);
			Rule rule = linter.getRule(ruleName);
			
			if (null == rule) {
				listener.unknownRuleName(ruleName, document);
			} else if (!"enabled".equals(property) && !"fatal".equals(property)) {
				try {
					// E.g. exclusionPattern becomes setExclusionPattern; a key ending in a dot
					// gives just set.
					String setterName = "set" + (property.isEmpty() ? "" : Character.toUpperCase(property.charAt(0)) + property.substring(1));
					rule.getClass().getMethod(setterName, String.class).invoke(rule, value);
				} catch (NoSuchMethodException e) {
					listener.unknownProperty(document, key);
				} catch (ReflectiveOperationException e) {
					listener.ruleException(document);
				}
			} else if (!"true".equals(value) && !"false".equals(value)) {
				listener.unknwonValue(key, value);
			} else if ("enabled".equals(property)) {
				rule.setEnabled(Boolean.parseBoolean(value));
			} else {
				rule.setFatal(Boolean.parseBoolean(value));
			}
		}
	}
	
	@Override
	public void configure(Linter linter) {
		// Same as the method above, but every event is dropped.
		configure(linter, new LinterConfigurationEventListener() {
			
			@Override
			public void unknownRuleName(String ruleName, String moduleName) {
			}
			
			@Override
			public void ruleException(String document) {
			}
			
			@Override
			public void unknownProperty(String document, String property) {
			}
			
			@Override
			public void unknwonValue(String propertyName, String propertyValue) {
			}
		});
	}
}
