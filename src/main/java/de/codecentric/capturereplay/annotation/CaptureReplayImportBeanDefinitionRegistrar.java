/*
 * Turns the EnableCaptureReplay annotation's mode and data mapper name into Spring bean
 * definitions. It registers an AspectJ auto-proxy creator and the advice bean so that annotated
 * methods get wrapped.
 */
package de.codecentric.capturereplay.annotation;

import de.codecentric.capturereplay.CaptureReplayAdvice;

import org.springframework.aop.config.AopConfigUtils;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.type.AnnotationMetadata;

public class CaptureReplayImportBeanDefinitionRegistrar implements ImportBeanDefinitionRegistrar {

	@Override
	public void registerBeanDefinitions(AnnotationMetadata metadata, BeanDefinitionRegistry registry) {
		var attributes = metadata.getAnnotationAttributes(EnableCaptureReplay.class.getName());
		register(registry, attributes.get("mode"), (String) attributes.get("dataMapper"));
	}

	public static void register(BeanDefinitionRegistry registry, Object mode, String dataMapper) {
		// Without an auto-proxy creator, the @Aspect bean would never be applied to other beans.
		AopConfigUtils.registerAspectJAnnotationAutoProxyCreatorIfNecessary(registry);
		// The mode is passed as a plain value, either an enum from the annotation or a string from
		// XML. The mapper is wired by bean name, so that bean must exist when the advice is
		// created.
		registry.registerBeanDefinition("captureReplayAdvice",
				BeanDefinitionBuilder.rootBeanDefinition(CaptureReplayAdvice.class).addConstructorArgValue(mode)
						.addConstructorArgReference(dataMapper).getBeanDefinition());
	}
}
