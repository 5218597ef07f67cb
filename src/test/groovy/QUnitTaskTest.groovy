/**
 * Runs one temporary QUnit script through QUnitBuild twice, expecting success when its single
 * assertion passes and an exception once it fails.
 */
class QUnitTaskTest extends GroovyTestCase {
	void testRunsSourceFilesAndFailsOnFailedAssertion() {
		File js = File.createTempFile('qunit', '.js')
		js.deleteOnExit()
		js.text = "test('passes', function () { ok(true) })"
		QUnitBuild.main(js.path)
		js.text = "test('fails', function () { ok(false) })"
		shouldFail { QUnitBuild.main(js.path) }
	}
}
