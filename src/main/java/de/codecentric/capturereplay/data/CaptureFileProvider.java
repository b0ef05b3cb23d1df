/*
 * Maps a capture name to a File, possibly failing with IOException.
 */
package de.codecentric.capturereplay.data;

import java.io.File;
import java.io.IOException;

public interface CaptureFileProvider {
    File getCaptureFile(String captureName) throws IOException;
}
