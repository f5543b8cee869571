/*
 * Wraps two bound values and a selector as a Function2, so a two-argument callback can pass both
 * call arguments, together with the bound pair, to the static method chosen by kind.
 */
package app.handlers

import android.net.Uri
import android.os.Bundle
import com.fendabex.adiscope.sdk.databinding.NpsFragmentOfferwallV2InquiryBinding
import com.ogury.ad.internal.j4
import kotlin.Unit
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Two-argument callback bound to two values, forwarding to the handler selected by [kind].
 */
class BinaryDispatch(
    val target: Any?,
    val extra: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only 0 and 1 are matched explicitly; any other kind, such as 2 or -5, goes to
        // CombinedContext.b.
        when (this.kind) {
            // p1 is cast to non-null Boolean, so a null first argument throws here instead of
            // reaching j4.a.
            0 -> return j4.a(this.target as j4?, this.extra as com.ogury.ad.internal.c_2?, p1 as Boolean, p2 as Uri?)
            1 -> return com.fendabex.adiscope.core.p.a.d(this.target as NpsFragmentOfferwallV2InquiryBinding?, this.extra as com.fendabex.adiscope.core.p.a?, p1 as String?, p2 as Bundle?)
            else -> return CombinedContext.b(this.target as Array<CoroutineContext>?, this.extra as Ref.IntRef?, p1 as Unit?, p2 as CoroutineContext.Element?)
        }
    }
}
