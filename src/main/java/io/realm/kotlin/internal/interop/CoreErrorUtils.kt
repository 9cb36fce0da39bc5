/*
 * Converts an integer error code and an optional message into a Throwable by picking one exception
 * type per code and passing the message to it unchanged. Codes 0 through 40 and 1000000 each have
 * their own branch. Every other value falls back to the type used for 1.
 */
package io.realm.kotlin.internal.interop

public object CoreErrorUtils {
    /**
     * JvmStatic makes this callable from Java as a static method on CoreErrorUtils, without going
     * through the object instance.
     */
    @JvmStatic
    public fun coreErrorAsThrowable(nativeValue: Int, message: String?): Throwable =
        when (nativeValue) {
            // The when is evaluated top to bottom and returns the Throwable without throwing it,
            // so the caller decides whether to throw.
            0 -> l0_2(message)
            1 -> w0_2(message)
            2 -> o0_2(message)
            3 -> q0_2(message)
            4 -> m0_2(message)
            5 -> n0_2(message)
            6 -> z0_2(message)
            7 -> a0_2(message)
            8 -> x_2(message)
            9 -> g0_2(message)
            10 -> s0_2(message)
            11 -> f0_2(message)
            12 -> v0_2(message)
            13 -> y0_2(message)
            14 -> h0_2(message)
            15 -> t0_2(message)
            16 -> r0_2(message)
            17 -> v_2(message)
            18 -> d0_2(message)
            19 -> k0_2(message)
            20 -> j0_2(message)

            21 -> n_2(message)
            22 -> x0(message)
            23 -> i0(message)
            24 -> j_2(message)
            25 -> e0_2(message)
            26 -> p0_2(message)
            27 -> c0_2(message)
            28 -> m_2(message)
            29 -> l_2(message)
            30 -> b0_2(message)

            31 -> u0_2(message)
            32 -> w_2(message)
            33 -> p_2(message)
            34 -> u_2(message)
            35 -> z_2(message)
            36 -> y(message)
            37 -> r_2(message)
            38 -> s_2(message)
            39 -> o_2(message)
            40 -> t_2(message)


            1000000 -> k_2(message)
            // Unmapped values share the type used for 1
            else -> w0_2(message)
        }
}
