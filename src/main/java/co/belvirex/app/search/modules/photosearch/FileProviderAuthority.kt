/*
 * Supplies a fixed authority string whenever this object is called as a function.
 */
package co.belvirex.app.search.modules.photosearch

internal object FileProviderAuthority : () -> String {

    override operator fun invoke(): String = "co.belvirex.app.id_6wFhQI7Nmo.android.fileprovider"
}
