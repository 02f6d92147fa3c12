/*
 * Builds view translation requests from a host's semantic nodes and hands translated text back to
 * each node's action callback. createTranslationRequests joins each node's text lines with
 * newlines and passes one request per node to the consumer. applyTranslationResponses finds each
 * response's node by the same key and invokes its callback with the translated text.
 * dispatchTranslationResponses returns at once below API 31, applies responses directly on the
 * main thread, and otherwise posts a task built from host and responses to the host view.
 */
package app.translation

import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import app.semantics.TranslationAction
import app.semantics.TranslationKeys
import app.semantics.TranslationLabels
import app.text.TranslationRequestData
import app.util.TextJoiner
import com.google.android.gms.internal.ads.kF
import emoji.MultiTask
import java.util.function.Consumer

object TranslationHelper {
    @JvmStatic
    fun applyTranslationResponses(host: TranslationHost, responses: LongSparseArray<ViewTranslationResponse>) {
        for (i in 0 until responses.size()) {
            val composite = responses.keyAt(i)
            val response = responses[composite] ?: continue
            val responseValue = TranslationCompat.extractResponseValue(response) ?: continue
            val translatedText = responseValue.text?.toString() ?: continue
            // The long key is narrowed with toInt() to index units(), so key 5L reads units()[5];
            // a missing unit, node or action skips that response.
            val unit = host.units()[composite.toInt()]?.node?.attributes?.values
                ?.get(TranslationKeys.ACTION_KEY) as TranslationAction? ?: continue
            // Only the text is set; the other three request fields stay null.
            unit.callback?.invoke(TranslationRequestData(translatedText, null, null, null))
        }
    }

    fun createTranslationRequests(host: TranslationHost, keys: LongArray, indices: IntArray, consumer: Consumer<ViewTranslationRequest>) {
        for (composite in keys) {
            val node = host.units()[composite.toInt()]?.node ?: continue
            TranslationCompat.prepareRequestBuilder()
            val vtRequestBuilder = kF.p(
                host.view.autofillId,
                node.virtualId
            )
            // A node without text lines is skipped after its builder was made, so that builder is
            // dropped.
            val originalText = node.attributes.values
                .get(TranslationLabels.TEXT_LINES) as List<String>? ?: continue
            // Lines ["a", "b"] become "a\nb".
            val originalTextStr = TextJoiner.join("\n", originalText) ?: continue
            TranslationCompat.setRequestValue(vtRequestBuilder, TranslationRequestValue.forText(TranslationRequestData(originalTextStr, null, null, null)))
            consumer.accept(vtRequestBuilder.build())
        }
    }

    fun dispatchTranslationResponses(host: TranslationHost, responses: LongSparseArray<ViewTranslationResponse>) {
        // The android.view.translation classes exist only from API 31.
        if (Build.VERSION.SDK_INT < 31) return
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            applyTranslationResponses(host, responses)
        } else {
            host.view.post(MultiTask(7, host, responses))
        }
    }
}
