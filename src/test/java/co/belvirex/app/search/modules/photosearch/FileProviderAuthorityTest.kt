/*
 * Checks that FileProvider, given the authority FileProviderAuthority() returns, gives content
 * URIs for photos written to the cache directory that read back through the content resolver, and
 * throws for a file under the files directory.
 */
package co.belvirex.app.search.modules.photosearch

import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileProviderAuthorityTest {

    // One test: FileProvider keeps the roots it read in a static cache, which outlives a test's folders.
    @Test
    fun photosInTheCacheGetContentUrisThatReadBackAndOthersAreRefused() {
        val context = RuntimeEnvironment.getApplication()
        for (name in listOf("first.jpg", "second.jpg")) {
            // Each photo's text is its own name, so reading it back proves the URI resolves to
            // that exact file.
            val photo = File(context.cacheDir, name).apply { writeText(name) }
            val uri = FileProvider.getUriForFile(context, FileProviderAuthority(), photo)
            assertEquals("content", uri.scheme)
            assertEquals(FileProviderAuthority(), uri.authority)
            assertEquals(name, context.contentResolver.openInputStream(uri)!!.reader().readText())
        }
        assertThrows(IllegalArgumentException::class.java) {
            FileProvider.getUriForFile(context, FileProviderAuthority(), File(context.filesDir, "photo.jpg"))
        }
    }
}
