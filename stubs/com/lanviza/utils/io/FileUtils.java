// Stand-in for the LanviZa SDK's FileUtils (the SDK is not served): reads and writes whole files.
package com.lanviza.utils.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileUtils {
	private FileUtils() {
	}

	public static String readFile(String path) throws IOException {
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
	}

	public static void writeFile(String path, byte[] data) throws IOException {
		Files.write(new File(path).toPath(), data);
	}
}
