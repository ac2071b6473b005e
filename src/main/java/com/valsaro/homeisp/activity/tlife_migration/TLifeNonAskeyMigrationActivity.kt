/*
 * Hosts the non-Askey migration screen. Callers build its launch intent with createIntent, which
 * records whether to show a back button. onCreate reads that flag and the stored TLife migration
 * state and renders TlifeMigrationScreen through NonAskeyMigrationActionsImpl.
 */
package com.valsaro.homeisp.activity.tlife_migration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.valsaro.homeisp.activity.BaseActivity
import com.valsaro.homeisp.support.DashboardView
import com.valsaro.homeisp.support.Preferences
import javax.inject.Inject

class TLifeNonAskeyMigrationActivity : BaseActivity() {
	companion object {
		@JvmStatic
		fun createIntent(context: Context, isfromSuccessScreen: Boolean): Intent {
			return Intent(context, TLifeNonAskeyMigrationActivity::class.java).apply {
				putExtra("back_button", isfromSuccessScreen)
			}
		}

	}
	@Inject
	lateinit var configManager: Preferences
	@Inject
	lateinit var analytics: DashboardView

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		analytics.setTitle("TLifeNonAskeyMigrationActivity")
		// An intent built without createIntent has no extra here, which gives false and no back
		// button.
		val showBackButton = intent.getBooleanExtra("back_button", false)
		val migrationConfig = configManager.getTLifeMigrationState()
		setContent {
			TlifeMigrationScreen(
					NonAskeyMigrationActionsImpl(migrationConfig, this@TLifeNonAskeyMigrationActivity, showBackButton)
			)
		}
	}
}
