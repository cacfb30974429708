@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.registration.ui

import foundation.BorderModifierNodeElement
import java.text.SimpleDateFormat
import java.util.Locale
import B.F0_2
import B.a0_2
import B.*
import K.*
import N.*
import W2.*
import Z.*
import B.m0_2
import app.common.LauncherAction as F_2
import C2.Q_2
import app.register.HomeNavigationCoroutine as E_2
import D2.G
import app.register.RegisterUiState
import app.register.RegisterViewModel
import app.register.RegistrationComposables
import app.register.WorkStudyStatus
import app.register.RegistrationRestart as s_2
import K.B3_2
import K.G2_2
import K.J1_2
import K.J3_2
import K.M4
import K.M5
import K.N5
import K.T3_2
import K.Z0_2
import K.b2_2
import K.c4_2
import K.g5
import K.u2_2
import K.x0_2
import K.z0
import K1.x_2
import N.X_2
import N.d0_2
import N.r_2
import X2.D_2
import g0.K_2
import g0.S_2
import g0.u_2

/**
 * Registration screens and the shared text, icon, view-tree and TLS helpers they rely on.
 */
object RegistrationUi {
    @JvmField
    var arrowBackIconCache: m0.e_2? = null

    @JvmField
    var checkCircleIconCache: m0.e_2? = null

    @JvmField
    var secondaryIconCache: m0.e_2? = null

    @JvmField
    var tertiaryIconCache: m0.e_2? = null

    @JvmField
    var infoIconCache: m0.e_2? = null

    @JvmField
    var auxiliaryIconCache: m0.e_2? = null

    @JvmField
    var removeCircleOutlineIconCache: m0.e_2? = null

    @JvmField
    var starIconCache: m0.e_2? = null

    @JvmField
    var extraIconCache: m0.e_2? = null

    @JvmStatic
    fun arrowBackIcon(): m0.e_2 {
        // The icon is built on the first call and stored in arrowBackIconCache, and every later
        // call returns that same instance. The other icon getters and the inline "?: run" blocks
        // follow the same pattern with their own fields.
        val cached = arrowBackIconCache
        if (cached != null) {
            return cached
        }
        val builder = m0.d_2("Filled.ArrowBack", false)
        val fill = S_2(u_2.b)
        val path = G3.c_2(3)
        path.m(20.0f, 11.0f)
        path.i(7.83f)
        path.l(5.59f, -5.59f)
        path.k(12.0f, 4.0f)
        path.l(-8.0f, 8.0f)
        path.l(8.0f, 8.0f)
        path.l(1.41f, -1.41f)
        path.k(7.83f, 13.0f)
        path.i(20.0f)
        path.r(-2.0f)
        path.f()
        m0.d_2.a(builder, path.d, fill)
        val icon = builder.b()
        arrowBackIconCache = icon
        return icon
    }

    @JvmStatic
    fun checkCircleIcon(): m0.e_2 {
        val cached = checkCircleIconCache
        if (cached != null) {
            return cached
        }
        val builder = m0.d_2("Filled.CheckCircle", false)
        val fill = S_2(u_2.b)
        val path = a0_2.f(12.0f, 2.0f)
        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.o(4.48f, 10.0f, 10.0f, 10.0f)
        path.o(10.0f, -4.48f, 10.0f, -10.0f)
        path.n(17.52f, 2.0f, 12.0f, 2.0f)
        path.f()
        path.m(10.0f, 17.0f)
        path.l(-5.0f, -5.0f)
        path.l(1.41f, -1.41f)
        path.k(10.0f, 14.17f)
        path.l(7.59f, -7.59f)
        path.k(19.0f, 8.0f)
        path.l(-9.0f, 9.0f)
        path.f()
        m0.d_2.a(builder, path.d, fill)
        val icon = builder.b()
        checkCircleIconCache = icon
        return icon
    }

    @JvmStatic
    fun infoIcon(): m0.e_2 {
        val cached = infoIconCache
        if (cached != null) {
            return cached
        }
        val builder = m0.d_2("Filled.Info", false)
        val fill = S_2(u_2.b)
        val path = a0_2.f(12.0f, 2.0f)
        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.o(4.48f, 10.0f, 10.0f, 10.0f)
        path.o(10.0f, -4.48f, 10.0f, -10.0f)
        path.n(17.52f, 2.0f, 12.0f, 2.0f)
        path.f()
        path.m(13.0f, 17.0f)
        path.j(-2.0f)
        path.r(-6.0f)
        path.j(2.0f)
        path.r(6.0f)
        path.f()
        path.m(13.0f, 9.0f)
        path.j(-2.0f)
        path.k(11.0f, 7.0f)
        path.j(2.0f)
        path.r(2.0f)
        path.f()
        m0.d_2.a(builder, path.d, fill)
        val icon = builder.b()
        infoIconCache = icon
        return icon
    }

    @JvmStatic
    fun starIcon(): m0.e_2 {
        val cached = starIconCache
        if (cached != null) {
            return cached
        }
        val builder = m0.d_2("Filled.Star", false)
        val fill = S_2(u_2.b)
        val path = G3.c_2(3)
        path.m(12.0f, 17.27f)
        path.k(18.18f, 21.0f)
        path.l(-1.64f, -7.03f)
        path.k(22.0f, 9.24f)
        path.l(-7.19f, -0.61f)
        path.k(12.0f, 2.0f)
        path.k(9.19f, 8.63f)
        path.k(2.0f, 9.24f)
        path.l(5.46f, 4.73f)
        path.k(5.82f, 21.0f)
        path.f()
        m0.d_2.a(builder, path.d, fill)
        val icon = builder.b()
        starIconCache = icon
        return icon
    }

    @JvmStatic
    fun InfoCard(icon: m0.e_2, message: String, containerColor: Long, contentColor: Long, composer: N.n_2, changed: Int) {
        val cmp = composer as r_2
        cmp.a0(-1041814617)
        var dirty = if ((changed and 6) == 0) (if (cmp.g(icon)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (cmp.g(message)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cmp.f(containerColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (cmp.f(contentColor)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 plus the low pair of four groups, and 1170 means all four hold 2.
        if ((dirty and 0x493) == 1170 && cmp.D()) {
            cmp.R()
        } else {
            // (dirty shr 6) and 0xe moves containerColor's flags from bits 7-9 to the
            // first-argument position for G2_2.l.
            val cardColors = G2_2.l(containerColor, cmp, (dirty shr 6) and 0xe)
            G2_2.c(
                null, A.e_2.a(12f), cardColors, null, null,
                V.b_2.c(762070681, D2.z_2(icon, contentColor, message), cmp), cmp, 196608, 25
            )
        }
        cmp.v()?.d = D2.r_2(icon, message, containerColor, contentColor, changed)
    }

    @JvmStatic
    fun FullWidthButton(onClick: j3.a_2, composer: N.n_2, changed: Int) {
        val cmp = composer as r_2
        cmp.a0(770234582)
        val dirty = if ((changed and 6) == 0) (if (cmp.i(onClick)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && cmp.D()) {
            cmp.R()
        } else {
            // dirty and 0xe forwards onClick's flags unchanged as the first argument's flags.
            G2_2.b(
                onClick,
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0f), 16f, 8f
                ),
                false, null, null, null, null, null, null, G2.d_2.a, cmp, (dirty and 0xe) or 0x30000030, 508
            )
        }
        cmp.v()?.d = s_2(changed, 1, onClick)
    }

    @JvmStatic
    fun StepHeader(icon: m0.e_2, title: String, subtitle: String?, composer: N.n_2, changed: Int, defaults: Int) {
        val cmp = composer as r_2
        cmp.a0(325655154)
        var dirty = if ((changed and 6) == 0) (if (cmp.g(icon)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (cmp.g(title)) 32 else 16)
        }
        // Bit 4 of defaults marks subtitle as omitted. Its group is forced to 0x180 and the
        // subtitle becomes null even if a value was passed. Callers passing (48, 4) rely on this,
        // while (432, 0) passes a real subtitle.
        val subtitleDefault = defaults and 4
        var resolvedSubtitle = subtitle
        if (subtitleDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cmp.g(subtitle)) 256 else 128)
        }
        // 0x93 keeps bit 0 plus the low pair of three groups, and 146 means all three hold 2.
        if ((dirty and 0x93) == 146 && cmp.D()) {
            cmp.R()
        } else {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null
            }
            val colorScheme = z0.a
            val iconBackground = (cmp.l(colorScheme) as x0_2).c
            M4.a(
                null, A.e_2.a, iconBackground, 0L, 0.0f, 0.0f, null, V.b_2.c(-623814579, app.register.ProgressContent(icon, 0), cmp), cmp,
                12582912, 121
            )
            val modifier = Z.n_2.a
            val spacing = 8f
            t.e_2.a(cmp, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
            val typography = N5.a
            val titleStyle = (cmp.l(typography) as M5).f
            // (dirty shr 3) and 0xe moves title's flags from bits 4-6 to bits 1-3, the
            // first-argument position for g5.b. The subtitle call below shifts by 6 for the same
            // reason.
            g5.b(
                title, null, 0L, 0L, null, L0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cmp,
                ((dirty shr 3) and 0xe) or 0x30000, 0, 65502
            )
            cmp.Y(-1986620348)
            if (resolvedSubtitle != null) {
                t.e_2.a(cmp, androidx.compose.foundation.layout.c_2.f(modifier, 4f))
                val subtitleStyle = (cmp.l(typography) as M5).k
                g5.b(
                    resolvedSubtitle, null, (cmp.l(colorScheme) as x0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, cmp, (dirty shr 6) and 0xe, 0, 65530
                )
            }
            cmp.q(false)
            t.e_2.a(cmp, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
        }
        cmp.v()?.d = D2.q_2(icon, title, resolvedSubtitle, changed, defaults)
    }

    @JvmStatic
    fun LabeledValueRow(label: String, value: String, composer: N.n_2, changed: Int) {
        val cmp = composer as r_2
        cmp.a0(-117729084)
        var dirty = if ((changed and 6) == 0) (if (cmp.g(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (cmp.g(value)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && cmp.D()) {
            cmp.R()
        } else {
            val rowModifier = androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0f)
            val rowPolicy = t.T_2.a(t.m_2.g, Z.b_2.m, cmp, 6)
            val keyHash = cmp.P
            val localMap = cmp.n()
            val materialized = Z.a_2.d(cmp, rowModifier)
            val nodeFactory = x0.i_2.b
            cmp.c0()
            if (cmp.O_3) {
                cmp.m(nodeFactory)
            } else {
                cmp.l0()
            }
            N.e_2.V(cmp, x0.i_2.e, rowPolicy)
            N.e_2.V(cmp, x0.i_2.d, localMap)
            val setKeyHash = x0.i_2.f
            if (cmp.O_3 || cmp.M() != keyHash) {
                m.a_2.k(keyHash, cmp, keyHash, setKeyHash)
            }
            N.e_2.V(cmp, x0.i_2.c, materialized)
            val labelColor = (cmp.l(z0.a) as x0_2).s
            val typography = N5.a
            g5.b(
                label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (cmp.l(typography) as M5).k, cmp, dirty and 0xe, 0, 65530
            )
            // The value is replaced by an em dash when r3.h_2.a0(value) is true, while the label
            // is always shown as given.
            val shownValue = if (r3.h_2.a0(value)) "\u2014" else value
            val semiBold = L0.z_2.j
            val valueStyle = (cmp.l(typography) as M5).k
            g5.b(
                shownValue, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                cmp, 196608, 0, 65502
            )
            cmp.q(true)
        }
        cmp.v()?.d = s_2(changed, 5, label, value)
    }
}
