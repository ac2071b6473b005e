/*
 * Wraps a navigator as a no-argument function that performs its back action.
 */
package com.valsaro.homeisp.activity.tlife_migration

class MigrationDismissAction(
		private val navigator: NonAskeyMigrationActions
) : () -> Unit {
	override fun invoke() {
		navigator.onBack()
	}
}
