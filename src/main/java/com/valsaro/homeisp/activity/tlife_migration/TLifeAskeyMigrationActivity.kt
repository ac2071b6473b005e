/*
 * Hosts the Askey migration screen. On creation it reports a screen title to analytics and reads
 * the "back_button" extra and the stored Askey migration state. It then passes both, together with
 * itself, to AskeyMigrationActionsImpl, which supplies MigrationScreen.
 */
package com.valsaro.homeisp.activity.tlife_migration

import android.os.Bundle
import androidx.activity.compose.setContent
import com.valsaro.homeisp.activity.BaseActivity
import com.valsaro.homeisp.support.DashboardView
import com.valsaro.homeisp.support.Preferences
import javax.inject.Inject

class TLifeAskeyMigrationActivity : BaseActivity() {
	companion object {
		const val DEFAULT_VALUE = 0
	}

	@Inject
	lateinit var configManager: Preferences
	@Inject
	lateinit var analytics: DashboardView

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		analytics.setTitle("TLifeAskeyMigrationActivity")
		// A missing extra gives false, so the back bar stays hidden by default.
		val showBackButton = intent.getBooleanExtra("back_button", false)
		val migrationConfig = configManager.getTLifeAskeyMigrationState()
		setContent {
			MigrationScreen(
					AskeyMigrationActionsImpl(migrationConfig, this@TLifeAskeyMigrationActivity, showBackButton)
			)
		}
	}
}
