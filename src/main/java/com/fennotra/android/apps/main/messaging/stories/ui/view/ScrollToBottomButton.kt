/*
 * Draws the floating button that brings the story list back to its bottom. One state is derived
 * from the inputs, and it picks both what the button shows and whether the unread badge is drawn.
 * AnimatedVisibility fades the whole button in and out.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.client.R

/**
 * The button that brings the story list back to the newest story. It shows while showButton is
 * set, and also while a refresh started by a tap is in flight (visible), when it spins instead of
 * showing the arrow. Unread stories are counted on a small badge.
 */
@Composable
internal fun ScrollToBottomButton(
    onClick: () -> Unit,
    visible: Boolean,
    unreadCount: Int,
    showButton: Boolean,
    modifier: Modifier = Modifier,
) {
    // Order matters here: a running refresh wins over unread stories. With visible true and
    // unreadCount 3 the state is Progress and no badge is drawn. With visible false and
    // unreadCount 0 the state is AllRead, which shows a plain arrow.
    val state = when {
        visible -> ScrollButtonState.Progress
        unreadCount > 0 -> ScrollButtonState.ScrollToBottom
        else -> ScrollButtonState.AllRead
    }

    // visible keeps the button on screen even when showButton is false, so the spinner stays until
    // the refresh ends.
    AnimatedVisibility(
        visible = showButton || visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box {
            FloatingActionButton(
                onClick = onClick,
                modifier = Modifier.padding(top = 8.dp).size(40.dp),
                backgroundColor = MaterialTheme.colors.surface,
            ) {
                if (state == ScrollButtonState.Progress) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = stringResource(R.string.stories_scroll_to_bottom),
                    )
                }
            }
            // The badge is drawn only for a positive unread count while no refresh runs. In the
            // Box it sits at the top centre, over the strip that the button's 8 dp top padding
            // leaves free.
            if (state == ScrollButtonState.ScrollToBottom) {
                Surface(
                    modifier = Modifier.align(Alignment.TopCenter),
                    shape = CircleShape,
                    color = MaterialTheme.colors.primary,
                ) {
                    Text(
                        text = unreadCount.toString(),
                        modifier = Modifier.padding(horizontal = 6.dp),
                        color = MaterialTheme.colors.onPrimary,
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}
