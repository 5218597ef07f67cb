// Stand-in for the build tool's task base and annotations: a project under the working directory.
package org.gradle.api.tasks

@interface OutputDirectory {}
@interface TaskAction {}

class SourceTask {
	def name = 'qunit'
	def project = new Expando(buildDir: new File('build'), file: { new File("$it") },
			tasks: [create: { name, type -> type.newInstance() }])
	def source = []
}
