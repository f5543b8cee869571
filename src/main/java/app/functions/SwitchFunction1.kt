/*
 * Packs a target, a bound argument and a selector into one Function1 object that can be handed out
 * as a callback. invoke casts the three values to the parameter types of the static method chosen
 * by kind and returns that method's result. Because kind is a val set at construction, a given
 * instance routes every call to the same method.
 */
package app.functions

import android.app.Activity
import android.content.Context
import com.ogury.ad.OguryRewardedAd
import com.ogury.ad.OguryRewardedAdListener
import com.ogury.ad.internal.d4
import com.ogury.ad.internal.d5
import com.ogury.ad.internal.e
import com.ogury.ad.internal.g8
import com.ogury.ad.internal.s6
import com.ogury.ad.internal.v
import com.ogury.ad.internal.x2
import com.ogury.ad.internal.z7
import java.util.concurrent.CompletableFuture
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`
import kotlinx.coroutines.future.FutureKt

/**
 * Single-argument callback that forwards to one of several targets, selected by [kind].
 */
class SwitchFunction1(
    val target: Any?,
    val argument: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The casts use nullable types, so a null target, argument or p1 passes through, while a value
     * of the wrong type throws ClassCastException before any handler runs.
     */
    override fun invoke(p1: Any?): Any? {
        // Only 0 through 7 are matched explicitly; any other value falls to the default branch, so
        // kind 8 and kind -1 both reach FutureKt.b.
        when (this.kind) {
            0 -> return OguryRewardedAd.a(this.target as OguryRewardedAdListener?, this.argument as OguryRewardedAd?, p1 as g8?)
            1 -> return com.ogury.ad.common.a.a(this.target as com.ogury.ad.common.a?, this.argument as Context?, p1 as z7?)
            2 -> return com.ogury.ad.common.a.a(this.target as com.ogury.ad.common.a?, this.argument as v?, p1 as Throwable?)
            3 -> return d4.a(this.target as d4?, this.argument as List<*>?, p1 as Throwable?)
            4 -> return s6.a(this.target as s6?, this.argument as Activity?, p1 as z7.e?)
            5 -> return x2.a(this.target as x2?, this.argument as d5?, p1 as e?)
            // Unlike the other branches, argument and p1 are passed uncast here, so this branch
            // accepts values of any type.
            6 -> return `SequencesKt___SequencesKt$minus$1`.a(this.target as Ref.BooleanRef?, this.argument, p1)
            // Cases 2, 3, 7 and the default cast p1 to Throwable?, so callers must supply a
            // throwable or null for these kinds.
            7 -> return HandlerContext.b(this.target as HandlerContext?, this.argument as `HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`?, p1 as Throwable?)
            else -> return FutureKt.b(this.target as CompletableFuture<*>?, this.argument as Deferred<*>?, p1 as Throwable?)
        }
    }
}
