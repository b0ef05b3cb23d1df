package de.codecentric.capturereplay.annotation;

import de.codecentric.capturereplay.Mode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Annotation to provide capture and replay functionality in a Spring
 * application.
 * 
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(CaptureReplayImportBeanDefinitionRegistrar.class)
public @interface EnableCaptureReplay {
    /**
     * @return the mode in which Capture and Replay should run
     */
    Mode mode();

    /**
     * @return the bean name of the {@link DataMapper} bean to inject
     */
    String dataMapper();
}
