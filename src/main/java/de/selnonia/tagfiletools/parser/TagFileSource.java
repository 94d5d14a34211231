package de.selnonia.tagfiletools.parser;

import java.io.IOException;

/**
 * Implementations of this interface model line sources for tag files.
 * 
 */
public interface TagFileSource extends Iterable<String> {
	
	/**
	 * Open the source for read operations.
	 * 
	 * @throws IOException
	 *         When an error occurs.
	 */
	void open() throws IOException;
	
	/**
	 * Close the source.
	 * 
	 * @throws IOException
	 *         When an error occurs.
	 */
	void close() throws IOException;
}
