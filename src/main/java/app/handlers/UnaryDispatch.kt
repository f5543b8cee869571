/*
 * Turns one bound target and a selector into a Function1, so a single-argument callback can be
 * routed to a static method that also receives the target. invoke casts the target and the
 * argument to that method's parameter types and returns whatever the method returns.
 */
package app.handlers

import com.google.android.gms.tasks.CancellationTokenSource
import com.ironsource.rh
import com.ironsource.sdk.controller.v
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem
import com.ogury.ad.internal.g4
import com.ogury.ad.internal.j4
import com.ogury.ad.internal.s6
import com.ogury.ad.internal.z7
import java.util.concurrent.CompletableFuture
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.internal.ExceptionsConstructorKt
import kotlinx.coroutines.tasks.TasksKt
import org.json.JSONArray

/**
 * Single-argument callback bound to one target, forwarding to the handler selected by [kind].
 */
class UnaryDispatch(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The casts use nullable types, so a null target or p1 passes through, but a mismatched type
     * throws ClassCastException before the handler is called.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 9 are matched explicitly; any other value, such as 10 or -1, reaches
        // TasksKt.c with the target cast to CancellationTokenSource.
        when (this.kind) {
            0 -> return g4.a(this.target as g4?, p1 as JSONArray?)
            1 -> return j4.a(this.target as j4?, p1 as com.ogury.ad.internal.h?)
            2 -> return s6.a(this.target as s6?, p1 as z7.e?)
            3 -> return v.l(this.target as v?, p1 as rh?)
            4 -> return com.fendabex.adiscope.core.o.a.e(this.target as com.fendabex.adiscope.core.o.a?, p1 as com.fendabex.adiscope.core.j.a?)
            5 -> return com.fendabex.adiscope.core.offerwallv2.ui.main.a.h.b(this.target as com.fendabex.adiscope.core.offerwallv2.ui.main.a?, p1 as CampaignItem?)
            6 -> return com.fendabex.adiscope.core.p.a.c(this.target as com.fendabex.adiscope.core.p.a?, p1 as com.fendabex.adiscope.core.j.a?)
            7 -> return TypeReference.a(this.target as TypeReference?, p1 as KTypeProjection?)
            // Kinds 8, 9 and the default cast p1 to Throwable?, so they expect a failure cause or
            // null rather than a result value.
            8 -> return FutureKt.a(this.target as CompletableFuture<*>?, p1 as Throwable?)
            9 -> return ExceptionsConstructorKt.b(this.target as Function1<*, *>?, p1 as Throwable?)
            else -> return TasksKt.c(this.target as CancellationTokenSource?, p1 as Throwable?)
        }
    }
}
