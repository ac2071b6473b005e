// Stand-in for the LanviZa SDK's NameFilter (the SDK is not served): accepts the files whose name
// starts with the given prefix.
package com.lanviza.utils.filters;

import java.io.File;
import java.io.FilenameFilter;

public class NameFilter implements FilenameFilter {
	private final String prefix;

	public NameFilter(String prefix) {
		this.prefix = prefix;
	}

	@Override
	public boolean accept(File dir, String name) {
		return name.startsWith(prefix);
	}
}
