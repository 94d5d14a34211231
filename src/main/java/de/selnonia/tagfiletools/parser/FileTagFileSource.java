package de.selnonia.tagfiletools.parser;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

/**
 * Reads the lines of a tag file from the file system as UTF-8.
 * 
 */
public class FileTagFileSource implements TagFileSource {
	
	private final File file;
	
	private BufferedReader reader;
	
	/**
	 * Creates a source for the provided file.
	 * 
	 * @param file
	 *        The tag file.
	 */
	public FileTagFileSource(File file) {
		this.file = file;
	}
	
	@Override
	public void open() throws IOException {
		this.reader = Files.newBufferedReader(this.file.toPath(), StandardCharsets.UTF_8);
	}
	
	@Override
	public Iterator<String> iterator() {
		return this.reader.lines().iterator();
	}
	
	@Override
	public void close() throws IOException {
		this.reader.close();
	}
}
