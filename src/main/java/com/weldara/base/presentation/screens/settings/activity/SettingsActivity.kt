/*
 * Hosts the settings screen: onCreate puts a new SettingsFragment in the fragment container, then
 * makes the layout's toolbar the action bar with a back arrow. Tapping that arrow goes through
 * onOptionsItemSelected to onBackPressed. A result carrying the fragment's notification request
 * code makes AppFlags refresh its values.
 */
package com.weldara.base.presentation.screens.settings.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.weldara.base.presentation.screens.base.activity.HuubAbsActivity
import com.weldara.base.presentation.screens.settings.fragment.SettingsFragment
import com.weldara.thefeed.R
import unnamed.AppFlags
import unnamed.ClassNameProvider
import unnamed.SettingsActivityPresenter

class SettingsActivity : HuubAbsActivity<SettingsActivityPresenter, ClassNameProvider>(), ClassNameProvider {
    override val activityClassName: String = "SettingsActivity"

    override fun getLayoutResId(): Int {
        return R.layout.activity_settings
    }

    override fun onPresenterStartUp() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Results with other request codes only reach super. Neither the result code nor the
            // data is checked before the refresh.
            SettingsFragment.REQUEST_CODE_NOTIFICATION_CHANGE->{
                AppFlags.updateFlags(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace, not add, so the container ends up holding just this fragment. It runs on every
        // onCreate, including after recreation.
        supportFragmentManager.beginTransaction().replace(R.id
                .fragmentContainer, SettingsFragment.create())
                .commit()
        setupToolbar()
    }

    private fun setupToolbar() {
        var toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setCollapseIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home->{
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
