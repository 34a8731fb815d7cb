/*
 * Three small Compose pieces shared by screens: a padded semibold headline, a full-width box with
 * a centred spinner for loading, and a padded message text for failures. Each takes its colour
 * from app colour resources, so changing those resources restyles every caller.
 */
package components

import alex.education.a_brain.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A screen's headline. */
@Composable
fun HeaderText(text: String) {
	Text(
		text = text,
		modifier = Modifier.padding(16.dp),
		color = colorResource(R.color.text_standard),
		fontSize = 22.sp,
		fontWeight = FontWeight.SemiBold
	)
}

/** Shown while the content loads. */
@Composable
fun LoadingView() {
	Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
		CircularProgressIndicator()
	}
}

/** Shown when the content could not be loaded. */
@Composable
fun ErrorView(message: String) {
	// Uses the info colour rather than the standard headline colour, so an error message looks
	// different from a headline.
	Text(text = message, modifier = Modifier.padding(16.dp), color = colorResource(R.color.text_info))
}
