// Stand-in for the build tool's start: runs QUnitTask on the test files given as arguments.
import com.lormera.gradle.js.tasks.QUnitTask

new QUnitTask(source: args).run()
