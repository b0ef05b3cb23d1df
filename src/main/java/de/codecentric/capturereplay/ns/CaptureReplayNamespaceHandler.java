package de.codecentric.capturereplay.ns;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Spring Namespace Handler to configure the capture and replay solution
 * via XML. Delegates to {@link CaptureReplayBeanDefinitionParser}.
 *
 */
public class CaptureReplayNamespaceHandler extends NamespaceHandlerSupport {

	@Override
	public void init() {
		// Binds the capture-replay element to its parser, so this name must match the element name
		// used in XML configuration.
		registerBeanDefinitionParser("capture-replay", new CaptureReplayBeanDefinitionParser());
	}
}
