/*
 * Checked exception DataMapper methods throw, wrapping a message and its underlying cause.
 */
package de.codecentric.capturereplay.data;

public class DataMappingException extends Exception {

	public DataMappingException(String message, Exception cause) {
		super(message, cause);
	}

}
