/*
 * Two restartable card composables built the same way: open a restart group, derive dirty flags
 * from whether each argument changed, skip the body when nothing did, otherwise draw a Material
 * card with a remembered body lambda, and finally hand an object made from the original changed
 * value and the arguments to the scope endRestartGroup returns. Card colors come from the theme's
 * color scheme, read with consume.
 */
package app.registration.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import app.register.RegisterFieldReference
import B.a0_2
import B.m0_2
import C2.CreatePostUiState
import C2.CreatePostViewModel
import C2.F_2
import app.register.SelectWorkStudyStatus
import C2.T_2
import D2.E_2
import D2.RegisterUiState
import D2.RegisterViewModel
import D2.RegistrationComposables
import D2.WorkStudyStatus
import D2.o_2
import app.ui.components2.MainNavigationRestart
import D2.t_2
import D2.w_2
import app.ui.components2.MainShellContent
import E1.h_2
import E3.L_2
import F2.ContestDetailUiState
import F2.ContestViewModel
import app.qrscan.ContestMessageEffect
import G0.J_2
import G0.f_2
import K.OutlinedTextFieldDefaultsCall
import K.MaterialCalls
import K.DatePickerStateCall
import K.OutlinedTextFieldCall
import K.SurfaceCall
import material.ProgressIndicatorKt
import K.DatePickerDialogCall
import K.ExposedDropdownMenuBoxCall
import K.ScaffoldCall
import material.TextComponent
import K.j4_2
import K.k4_2
import material.IconComponent
import K.MaterialLocals
import K1.x_2
import Q2.DialogUiState
import Q2.DialogViewModel
import S0.m_2
import S0.n_2
import S3.I
import S3.i_2
import S3.p_2
import S3.q_2
import g0.S_2
import g0.g_2
import g0.u_2


import app.register.RegisterScreenLambda
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier

// A username card and a card of two images, which nothing in the app shows; their content would be
// RegisterScreenLambda kinds 3 and 10, which exist nowhere, so this file stays out of the build.
object RegistrationUiCards {
    @JvmStatic
    fun ImagePairCard(first: Bitmap?, second: Bitmap?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1430772777)
        // The first bitmap is compared only when the caller's bits 1 and 2 are clear: 4 if its
        // instance changed, 2 if not. Example: changed 0 and the same bitmap give 2.
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(first)) 4 else 2) or changed else changed
        // The second bitmap fills bits 4 and 5 the same way, 32 for a new instance and 16 for the
        // same one.
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(second)) 32 else 16) else dirty
        // The test needs bit 0 clear, 2 in the first slot and 16 in the second: both unchanged
        // gives 18 and may skip, while a new first bitmap gives 20, masked to 16, and draws.
        if ((dirtyAll and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            MaterialCalls.card(
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), 16f, 8f
                ),
                null, MaterialCalls.cardColors((composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).tertiaryContainer.value.toLong(), composer, 0), null, null,
                V.ComposableLambdaCall.rememberComposableLambda(-1697833563, RegisterScreenLambda(first, 3, second), composer), composer, 196614, 26
            )
        }
        // The original changed value, not dirtyAll, is stored, and the ?. stores nothing when
        // endRestartGroup returns null.
        composer.endRestartGroup()?.d = C2.g_2(changed, 7, first, second)
    }

    @JvmStatic
    fun UsernameCard(username: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1422198965)
        // username is compared with changed, which goes by equality, whereas ImagePairCard uses
        // changedInstance on its bitmaps, which goes by identity.
        val dirty = if ((changed and 6) == 0) (if (composer.changed(username)) 4 else 2) or changed else changed
        // An equal username gives dirty 2 and may skip; a different one gives 4, whose low two
        // bits are 0, so it draws.
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A Context taken from a composition local goes into the card body along with the
            // username.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val cardColors = MaterialCalls.cardColors((composer.consume(MaterialLocals.LocalColorScheme) as ColorScheme).primaryContainer.value.toLong(), composer, 0)
            MaterialCalls.card(
                null, (composer.consume(k4_2.a) as j4_2).c, cardColors, null, null,
                V.ComposableLambdaCall.rememberComposableLambda(-352639939, RegisterScreenLambda(username, 10, context), composer), composer, 196608, 25
            )
        }
        composer.endRestartGroup()?.d = E2.h_2(username, changed, 1)
    }
}
