/*
 * Runs a QUnit suite under Rhino by copying the bundled qunit.zip into the build's tmp/js
 * directory, unpacking it, and starting a Rhino shell on the unpacked qunit/suite.js.
 */
package com.lormera.gradle.js.tasks

import com.lormera.gradle.js.ResourceUtil
import org.gradle.api.tasks.OutputDirectory
import org.gradle.api.tasks.SourceTask
import org.gradle.api.tasks.TaskAction
import org.gradle.plugins.javascript.rhino.RhinoShellExec

/**
 * Task for executing JavaScript unit tests using QUnit on Rhino
 */
class QUnitTask extends SourceTask {
	private static final String QUNIT_PATH = 'qunit.zip'
	/**
	 * Resolved against project.buildDir, so with '/' as separator the zip is copied into
	 * build/tmp/js.
	 */
	private static final String TMP_DIR = "tmp${File.separator}js"
	private static final ResourceUtil RESOURCE_UTIL = new ResourceUtil()

	private final RhinoShellExec rhino = project.tasks.create("${name}Rhino", RhinoShellExec)

    /**
     * Output directory, resolved relative to the project
     */
	@OutputDirectory
	def dest

    /**
     * @return resolved output dir File
     */
	File getDest() {
		project.file(dest)
	}

    @TaskAction
    def run() {
        // 1. Extract files from Zip
        File zipFile = RESOURCE_UTIL.extractFileToDirectory(new File(project.buildDir, TMP_DIR), QUNIT_PATH)
        File qunitDir = RESOURCE_UTIL.extractZipFile(zipFile)
        // Assumes the unpacked archive holds a top-level qunit folder, since suite.js is read from
        // there.
        String workingDir = "${qunitDir.absolutePath}${File.separator}qunit"

        rhino.script = "${workingDir}${File.separator}suite.js"

        // The script receives this as a single workingDir=<path> argument.
        rhino.scriptArgs("workingDir=$workingDir")
        rhino.scriptArgs(*source)
        rhino.execute()
    }

}
