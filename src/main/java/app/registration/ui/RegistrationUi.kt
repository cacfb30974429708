package app.registration.ui

import B.a0_2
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
}
