/*
 * Tests capture, then replay, end to end. A capture-mode context runs the real greet and stores
 * its result through a map-backed mapper. A replay-mode context then returns the stored value
 * instead of calling greet.
 */
package de.codecentric.capturereplay;

import static org.junit.Assert.assertEquals;

import de.codecentric.capturereplay.annotation.EnableCaptureReplay;
import de.codecentric.capturereplay.data.DataMapper;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.reflect.MethodSignature;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;

public class CaptureReplayTest {

	/**
	 * It is static so that the capture context and the later replay context share it. Replay finds
	 * nothing unless capture ran first.
	 */
	static Map<String, Object> STORE = new HashMap<>();

	static class Config {
		@Capturable
		public String greet(String name) {
			return "hello " + name;
		}

		@Bean
		DataMapper mapper() {
			return new DataMapper() {
				public void writeCapturedData(MethodSignature signature, Object result, Object[] args) {
					// The appended "!" marks stored values: capture stores "hello bob!" under the
					// long signature plus "bob". Replay looks up that same key, so its result
					// differs from a real call.
					STORE.put(signature.toLongString() + args[0], result + "!");
				}

				public Object getCapturedData(String methodId, Object[] args) {
					return STORE.get(methodId + args[0]);
				}
			};
		}
	}

	@EnableCaptureReplay(mode = Mode.CAPTURE, dataMapper = "mapper")
	static class CaptureConfig extends Config {
	}

	@EnableCaptureReplay(mode = Mode.REPLAY, dataMapper = "mapper")
	static class ReplayConfig extends Config {
	}

	@Test
	public void replaysWhatWasCaptured() {
		assertEquals("hello bob", greet(CaptureConfig.class));
		assertEquals("hello bob!", greet(ReplayConfig.class));
	}

	private static String greet(Class<?> config) {
		return new AnnotationConfigApplicationContext(config).getBean(Config.class).greet("bob");
	}
}
