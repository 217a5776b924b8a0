/*
 * Stand-in for ExoPlayer's OkHttp extension factory (com.google.android.exoplayer2:extension-okhttp,
 * not served): requests go through the core's DefaultHttpDataSource with the given user agent and
 * transfer listener; the OkHttp call factory is kept but not used.
 */
package unnamed

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener
import okhttp3.Call

class OkHttpDataSourceFactory(
    private val callFactory: Call.Factory,
    userAgent: String?,
    listener: TransferListener?
) : HttpDataSource.Factory {

    /**
     * ExoPlayer's OkHttp factory sends each request through callFactory; here every request goes
     * through DefaultHttpDataSource instead.
     */
    private val delegate = DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(listener)

    override fun createDataSource(): HttpDataSource = delegate.createDataSource()

    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
        delegate.setDefaultRequestProperties(defaultRequestProperties)
        return this
    }
}
