/*
 * Receives PixelCopy's completion result code and forwards it, with the mutable finished flag and
 * the processor, to S9.a.
 */
package app.dispatch

import android.view.PixelCopy
import com.inmobi.media.S9
import kotlin.jvm.internal.Ref

class PixelCopyFinishListener(
    val finished: Ref.BooleanRef,
    val processor: S9
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        S9.a(this.finished, this.processor, copyResult)
    }
}
