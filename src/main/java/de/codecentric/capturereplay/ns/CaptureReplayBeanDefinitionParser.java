/*
 * Handles the capture-replay XML element by passing its mode and data-mapper attributes to the
 * registration the annotation uses, so both setups create the same beans.
 */
package de.codecentric.capturereplay.ns;

import de.codecentric.capturereplay.annotation.CaptureReplayImportBeanDefinitionRegistrar;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class CaptureReplayBeanDefinitionParser implements BeanDefinitionParser {

	@Override
	public BeanDefinition parse(Element element, ParserContext parserContext) {
		CaptureReplayImportBeanDefinitionRegistrar.register(parserContext.getRegistry(),
				element.getAttribute("mode"), element.getAttribute("data-mapper"));
		// The element defines no bean of its own.
		return null;
	}
}
