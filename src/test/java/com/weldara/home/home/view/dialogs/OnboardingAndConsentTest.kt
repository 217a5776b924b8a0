/*
 * Walks a fresh home screen through the consent bar and the onboarding sheet. The shared
 * HuubPreferences instance is used both to set each flag before an action and to check it
 * afterwards. The consent message's first clickable span is tapped and the view intent is read
 * from the app's record of started activities. Closing the bar is then checked against a second
 * launched home activity. The onboarding sheet is shown on the first activity, the main looper is
 * idled so the dialog fragment attaches, and its confirm button must start the topics screen for a
 * result.
 */
package com.weldara.home.home.view.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldara.home.R
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.topics.view.TopicsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.startBackend
import testing.waitUntil
import unnamed.HuubPreferences
import unnamed.LegalLinks
import unnamed.consentDismissedKey
import unnamed.onboardingDialogShownKey

/**
 * A new user's home screen (HuubApp against the stand-in backend) shows the consent bar
 * with its policy and terms links; closing it is stored and it does not come back. The onboarding
 * sheet's confirm button opens the topics screen for a result and stores that onboarding was shown.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingAndConsentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    /**
     * getInstance returns the shared instance the screens read, so flags put here are seen by the
     * activities.
     */
    private val preferences = HuubPreferences.getInstance()

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun theConsentBarIsClosedForGoodAndTheOnboardingOpensTopics() {
        // The dismissed flag is cleared first, so the bar shows whatever earlier tests in this JVM
        // stored.
        preferences.put(HuubPreferences.PreferenceKeys.consentDismissedKey(), false)
        val home = launch()
        val consent = home.findViewById<ConsentDialog>(R.id.policyAndTermsLink)!!
        assertTrue(consent.isShown)
        val message = consent.findViewById<TextView>(R.id.message)!!
        assertEquals("By using this app you agree to our Privacy Policy and Terms of Use ", message.text.toString())

        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).first().onClick(message)
        // The first span opens the privacy policy as an ACTION_VIEW intent recorded on the
        // application.
        val policy = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(Uri.parse(LegalLinks().getPrivacyPolicyUrl()), policy.data)

        // Closing hides the bar at once and stores the dismissal, which the second launch below
        // reads.
        consent.findViewById<View>(R.id.closeButton)!!.performClick()
        assertFalse(consent.isShown)
        assertTrue(preferences.get(HuubPreferences.PreferenceKeys.consentDismissedKey(), false))
        // A new HomeActivityV2 is built here. With the flag stored, its bar is in the layout but
        // not shown.
        assertFalse(launch().findViewById<View>(R.id.policyAndTermsLink)!!.isShown)

        // The sheet is attached through a fragment transaction, so the main looper is idled before
        // it is looked up by tag.
        OnboardingDialog.show(home)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.findFragmentByTag("ONBOARDING_DIALOG") as DialogFragment
        // Reset after the sheet is shown and before confirm, so a true value afterwards can only
        // come from the confirm click.
        preferences.put(HuubPreferences.PreferenceKeys.onboardingDialogShownKey(), false)
        sheet.requireDialog().findViewById<View>(R.id.confirmButton)!!.performClick()
        // A start for a result is recorded on the activity, not the application, so this reads the
        // home activity's shadow.
        val topics = shadowOf(home).nextStartedActivityForResult
        assertEquals(TopicsActivity::class.java.name, topics.intent.component!!.className)
        assertEquals(31416, topics.requestCode)
        assertTrue(preferences.get(HuubPreferences.PreferenceKeys.onboardingDialogShownKey(), false))
    }

    private fun launch(): AppCompatActivity {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().visible().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        // Waits until the bottom tabs are filled, so the screen's first load is done before the
        // test acts on it.
        waitUntil { tabs.menu.size() > 0 }
        return home
    }
}
