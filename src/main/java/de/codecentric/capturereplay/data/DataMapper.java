/*
 * Writes a method's result with its signature and arguments, and reads data back by method id and
 * arguments.
 */
package de.codecentric.capturereplay.data;

import org.aspectj.lang.reflect.MethodSignature;

public interface DataMapper {
	void writeCapturedData(MethodSignature signature, Object result, Object[] args) throws DataMappingException;
	Object getCapturedData(String methodId, Object[] args) throws DataMappingException;
}
