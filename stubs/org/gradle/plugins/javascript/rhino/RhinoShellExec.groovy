// Stand-in for the build tool's Rhino task: runs the Rhino shell in a new JVM.
package org.gradle.plugins.javascript.rhino

import org.mozilla.javascript.tools.shell.Main

class RhinoShellExec {
	def script
	private List scriptArgs = []

	void scriptArgs(Object... args) { scriptArgs += args as List }

	void execute() {
		new AntBuilder().java(classname: Main.name, classpath: Main.protectionDomain.codeSource.location.path,
				fork: true, failonerror: true) {
			([script] + scriptArgs).each { arg(value: it) }
		}
	}
}
