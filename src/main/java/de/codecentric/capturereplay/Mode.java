/*
 * Lists the run modes that EnableCaptureReplay's mode attribute selects from.
 */
package de.codecentric.capturereplay;

public enum Mode {
    CAPTURE,
    REPLAY,
    DISABLED,
    OFF
}
