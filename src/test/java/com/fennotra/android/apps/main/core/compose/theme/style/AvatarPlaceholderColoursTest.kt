package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.awaitMain
import com.fennotra.android.apps.main.core.compose.theme.ProvideAppTheme
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * A person's placeholder avatar (AppAvatarPlaceholder, as the rooms list shows it) draws the initials in the theme's
 * onSurface colour on the group style's default colour: in MainActivity's theme the two keep the text readable.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class AvatarPlaceholderColoursTest {

    @Test
    fun theInitialsStandOutFromTheirCircle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var circle = Color.Unspecified
        var initials = Color.Unspecified
        activity.setContentView(ComposeView(activity).apply {
            setContent { ProvideAppTheme { circle = GroupStyles.current.defaultColor; initials = MaterialTheme.colors.onSurface } }
        })
        awaitMain { circle != Color.Unspecified }

        val (light, dark) = listOf(circle.luminance(), initials.luminance()).sortedDescending()
        // WCAG's contrast ratio for normal text: at least 4.5 to 1.
        val contrast = (light + 0.05f) / (dark + 0.05f)
        assertTrue("contrast $contrast of $initials on $circle", contrast >= 4.5f)
    }
}
