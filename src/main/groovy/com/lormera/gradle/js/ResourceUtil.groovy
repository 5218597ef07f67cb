/*
 * Copies classpath resources out to disk and unpacks zip archives beside themselves.
 */
package com.lormera.gradle.js

/**
 * Copies and unpacks the task's bundled resources
 */
class ResourceUtil {
	File extractFileToDirectory(File dir, String name) {
		dir.mkdirs()
		File file = new File(dir, name)
		file.bytes = getClass().classLoader.getResourceAsStream(name).bytes
		file
	}

	File extractZipFile(File zip) {
		// Groovy's minus drops the first '.zip' in the path, so build/lib.zip unpacks into
		// build/lib.
		File dir = new File(zip.path - '.zip')
		new AntBuilder().unzip(src: zip, dest: dir)
		dir
	}
}
