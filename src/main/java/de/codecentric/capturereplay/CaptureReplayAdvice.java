/*
 * Wraps each call to a method annotated with Capturable and picks by mode: run it, run it and
 * record the result through the data mapper, or answer from stored data.
 */
package de.codecentric.capturereplay;

import de.codecentric.capturereplay.data.DataMapper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class CaptureReplayAdvice {

	private final Mode mode;
	private final DataMapper dataMapper;

	public CaptureReplayAdvice(Mode mode, DataMapper dataMapper) {
		this.mode = mode;
		this.dataMapper = dataMapper;
	}

	@Around("@annotation(de.codecentric.capturereplay.Capturable)")
	public Object aroundCapturable(ProceedingJoinPoint pjp) throws Throwable {
		MethodSignature signature = (MethodSignature) pjp.getSignature();
		// Replay never runs the real method, so its side effects do not happen.
		if (mode == Mode.REPLAY) {
			return dataMapper.getCapturedData(signature.toLongString(), pjp.getArgs());
		}
		Object result = pjp.proceed();
		// In any mode other than these two, the call just passes through.
		if (mode == Mode.CAPTURE) {
			dataMapper.writeCapturedData(signature, result, pjp.getArgs());
		}
		return result;
	}
}
