/*
 * Checks FileMetadataFetcher against a fake MetadataApi whose HEAD answer each test sets before
 * fetching; the fetcher's Single is subscribed with a test observer, and its single value or error
 * is checked. Rx schedulers are swapped for trampoline before each test and reset after it, so
 * each fetch completes on the test thread.
 */
package com.fennotra.android.apps.main.attachments

import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.metadata.FileMetadataFetcher
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.metadata.MetadataApi
import com.fennotra.android.apps.main.attachments.metadata.MetadataException
import com.fennotra.android.apps.main.attachments.metadata.RestrictedFileTypeException
import com.fennotra.android.apps.main.attachments.metadata.RetryableMetadataException
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.Headers.Companion.headersOf
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * Opening an attachment starts with a HEAD request: its headers give the file's name, size and
 * type, and some answers stop the download (web pages, missing name, other statuses).
 */
@RunWith(RobolectricTestRunner::class)
class FileMetadataFetcherTest {

    /** The file server's HEAD answer for every URL. */
    private class FileServer(var response: Response<Void>) : MetadataApi {
        /**
         * Every URL passed to fetchHead, in call order, so a test can check that the fetcher asked
         * exactly once and for the exact URL.
         */
        val requested = mutableListOf<String>()
        override fun fetchHead(url: String): Single<Response<Void>> {
            requested += url
            // The response is read at call time, so reassigning it between two fetches in one test
            // changes the next answer.
            return Single.just(response)
        }
    }

    /**
     * The default answer carries only a length; each test replaces it before it fetches.
     */
    private val server = FileServer(head("Content-Length", "2048"))
    private val fetcher = FileMetadataFetcher(server)

    /**
     * Builds a success response with a null body from name/value pairs, e.g.
     * head("Content-Length", "2048") gives one header; headersOf needs an even count of strings.
     */
    private fun head(vararg headers: String): Response<Void> = Response.success(null, headersOf(*headers))

    /**
     * awaitTerminalEvent blocks until the Single succeeds or fails, so the assertions that follow
     * see its outcome.
     */
    private fun fetch() = fetcher.fetchInfo("https://files.example.test/a/1").test().also { it.awaitTerminalEvent() }

    @Before
    fun runOnTestThread() {
        // Trampoline runs work queued on the io and main-thread schedulers inline on the calling
        // thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // Restores the default schedulers so these handlers do not carry over into other tests in
        // the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun headersGiveNameSizeAndType() {
        server.response = head(
            "Content-Length", "2048",
            "Content-Type", "Application/PDF",
            "Content-Disposition", "attachment; filename=\"report.pdf\"",
        )

        // The type is expected lower-cased from "Application/PDF", and the length wrapped as
        // FileSize.Bytes.
        fetch().assertValue(AttachmentMetadata("report.pdf", FileSize.Bytes(2048), "application/pdf"))
        assertEquals(listOf("https://files.example.test/a/1"), server.requested)
    }

    @Test
    fun missingSizeAndTypeFallBack() {
        server.response = head("Content-Disposition", "attachment; filename=\"photo.heic\"")

        // single() also asserts that exactly one value was emitted.
        val metadata = fetch().values().single()
        assertEquals("photo.heic", metadata.fileName)
        assertEquals(FileSize.Unknown, metadata.size)
        // The app's own type for .heic wins over the missing Content-Type.
        assertEquals("image/heic", metadata.mimeType)
    }

    @Test
    fun aNameWithSeveralDotsIsTypedByItsLastExtension() {
        server.response = head("Content-Disposition", "attachment; filename=\"photo.v2.heic\"")

        assertEquals("image/heic", fetch().values().single().mimeType)
    }

    @Test
    fun webPageOrNamelessAnswersAreRefused() {
        // A text/html type fails as RestrictedFileTypeException, even with no name given.
        server.response = head("Content-Type", "text/html; charset=utf-8")
        fetch().assertError(RestrictedFileTypeException::class.java)

        // A non-HTML type without Content-Disposition still fails, but with a MetadataException of
        // another kind.
        server.response = head("Content-Type", "application/pdf")
        fetch().assertError { it is MetadataException && it !is RestrictedFileTypeException }
    }

    @Test
    fun otherStatusesAreRetryableUnlessClientErrors() {
        // The error body is empty; only the status code is asserted.
        server.response = Response.error(503, "".toResponseBody())
        val unavailable = fetch().errors().single() as RetryableMetadataException
        assertEquals(503, unavailable.code)
        assertTrue(unavailable.isRetryable)

        server.response = Response.error(404, "".toResponseBody())
        // A 404 still fails as RetryableMetadataException, but with isRetryable false.
        assertFalse((fetch().errors().single() as RetryableMetadataException).isRetryable)
    }
}
