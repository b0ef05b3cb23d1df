/*
 * Attribute-free marker for methods, retained at runtime so it can be found reflectively.
 */
package de.codecentric.capturereplay;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Capturable {
}
