/*
 * Helpers shared by the Robolectric tests that run the app's networking and data code against a
 * local BackendServer. The client that backendApi builds gets the same BackendProvider as
 * startBackend, so both use one port. goOnline makes the shadow ConnectivityManager report a
 * usable network. encode builds raw protobuf bytes. waitUntil pumps the main looper while other
 * threads finish. forgetWorkManager clears WorkManager's static instances between tests.
 */
package testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.google.protobuf.CodedOutputStream
import com.weldara.base.data.di.modules.network.ApiModule
import com.weldara.base.data.di.modules.network.DataModule
import com.weldara.base.data.di.modules.network.NetworkConfig
import com.weldara.base.domain.model.ConfigHash
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.BindException
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import stub.backend.BackendServer
import unnamed.AppContextFactory
import unnamed.BackendProvider
import unnamed.ConfigFilter
import unnamed.ConfigHashLocalRepository
import unnamed.ConfigRepository2
import unnamed.HuubClientInterceptor
import unnamed.HuubPreferences
import unnamed.PackageNameProvider
import unnamed.RxHuubAPIService
import unnamed.TaboolaInitializerDataProvider

/*
 * What the tests share to run the app's code against the stand-in backend (stubs/server) on
 * Robolectric: the backend's start, an online device, the app's client and app context, protobuf
 * bytes written by hand, waiting on the main looper and forgetting the app's WorkManager.
 */

/**
 * Starts the stand-in backend with the given data file on the app's backend port, once the last
 * test's backend has let go of it (its connections close on their own threads).
 */
fun startBackend(app: Context = RuntimeEnvironment.getApplication(), data: File = File("stubs/server/data.json")): BackendServer {
    // Binding is retried every 100 ms for up to 10 seconds. Only BindException is retried, and it
    // is rethrown once the deadline has passed; any other exception leaves at once.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        try {
            return BackendServer(data).start(File("stubs/server/tls"), BackendProvider(app).basePort)
        } catch (e: BindException) {
            if (System.currentTimeMillis() > deadline) throw e
            Thread.sleep(100)
        }
    }
}

/**
 * The device is online (Robolectric's network has no internet capability by default); returns the
 * network's capabilities, for the network callbacks.
 */
fun goOnline(app: Context = RuntimeEnvironment.getApplication()): NetworkCapabilities {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    // All six capabilities are added, so a check on any one of them finds the network usable.
    val online = ShadowNetworkCapabilities.newInstance().also { capabilities ->
        listOf(
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED
        ).forEach { shadowOf(capabilities).addCapability(it) }
    }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    return online
}

/** No config hash is stored yet. */
val noStoredHashes = object : ConfigHashLocalRepository {
    // Saves are dropped, and observers get one empty list and then completion, so this repository
    // never holds a hash.
    override fun save(hash: ConfigHash) = Unit
    override fun observeItems(): Observable<List<ConfigHash>> = Observable.just(listOf())
}

/** The app's gRPC client to the stand-in backend, as ApiModule and DataModule build it. */
fun backendApi(
    app: Context = RuntimeEnvironment.getApplication(),
    configRepository: ConfigRepository2 = ConfigRepository2(ConfigFilter(noStoredHashes))
): RxHuubAPIService {
    // HuubClientInterceptor gets configRepository; tests pass their own repository here to see the
    // config hashes that the calls bring back.
    val module = ApiModule()
    return module.provideApiService(
        module.provideGrpcStub(NetworkConfig("thefeed"), DataModule().provideSslContext(app), HuubClientInterceptor(configRepository), BackendProvider(app))
    )
}

/** The app context that the app's requests carry, with the app's version. */
fun appContextFactory(
    app: Context = RuntimeEnvironment.getApplication(),
    preferences: HuubPreferences = HuubPreferences.initialize(app),
    taboola: TaboolaInitializerDataProvider = object : TaboolaInitializerDataProvider {}
) = AppContextFactory(app, false, "15.0.2", false, taboola, preferences, PackageNameProvider(app))

/** A protobuf message's bytes, written field by field as a server sends them. */
fun encode(write: CodedOutputStream.() -> Unit): ByteArray {
    val bytes = ByteArrayOutputStream()
    // CodedOutputStream buffers its writes, so without flush the byte array could come out short
    // or empty.
    CodedOutputStream.newInstance(bytes).apply(write).flush()
    return bytes.toByteArray()
}

/**
 * Runs the main looper until the condition holds (the backend and the app's workers answer on other
 * threads), for at most 20 seconds. With a tick, the looper's clock moves on that much each round, so
 * that views get laid out and delayed messages run.
 */
fun waitUntil(tick: Duration = Duration.ZERO, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        // A zero tick runs only the messages already due. A non-zero tick also moves the looper
        // clock each 50 ms round; for example, a 100 ms tick over 400 rounds moves it 40 s.
        if (tick.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(tick)
        if (condition()) return
        Thread.sleep(50)
    }
    // After the deadline the looper is drained once more and the condition is checked a last time.
    // A late result still passes, and a missing one fails as an assertion.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(condition())
}

/**
 * Forgets the WorkManager the app set up: it is a process-wide singleton, which the next test's
 * application would otherwise find and use, with this application's worker factory.
 */
fun forgetWorkManager() {
    WorkManagerImpl.setDelegate(null)
    // The field has no setter, so it is cleared by reflection.
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
}
