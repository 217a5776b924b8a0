/*
 * Starts the library from the given credentials, but only when the current process is the main
 * one; any other process gets just a logged event naming it. All five collaborators arrive through
 * the injected constructor and are kept in public final fields.
 */
package unnamed;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class SdkInitializer {

    public final Dispatcher logger;
    public final CacheSessionDataSource cacheSessionDataSource;
    public final ProcessNameChecker mainProcessChecker;
    public final ConfigurationWorkersUtil configurationWorkersUtil;
    public final BroadcastReceiversUtil broadcastReceiversUtil;

    /**
     * Constructor used by the injection framework. It stores the collaborators without calling
     * them, so nothing runs until initialize.
     */
    @Inject
    public SdkInitializer(@NotNull Dispatcher logger,
                   @NotNull CacheSessionDataSource cacheSessionDataSource,
                   @NotNull ProcessNameChecker mainProcessChecker,
                   @NotNull ConfigurationWorkersUtil configurationWorkersUtil,
                   @NotNull BroadcastReceiversUtil broadcastReceiversUtil) {
        this.logger = logger;
        this.cacheSessionDataSource = cacheSessionDataSource;
        this.mainProcessChecker = mainProcessChecker;
        this.configurationWorkersUtil = configurationWorkersUtil;
        this.broadcastReceiversUtil = broadcastReceiversUtil;
    }

    public void initialize(@NotNull ToolbarCredentials credentials, boolean canShowTapToSearchInRemoteToolbar) {
        // In the main process the session cache is cleared before the publisher key and app id
        // from the credentials are written. The initialized mark and the tap-to-search flag are
        // set before the workers start and the receivers register.
        if (mainProcessChecker.isMainProcess()) {
            cacheSessionDataSource.clear();
            cacheSessionDataSource.setPublisherKey(credentials.getPublisherKey());
            cacheSessionDataSource.setAppId(credentials.getAppId());
            logger.setLogging(false, false);
            logger.warning("Library has been initialized");

            cacheSessionDataSource.setInitialized(true);
            cacheSessionDataSource.setCanShowTapToSearchInRemoteToolbar(canShowTapToSearchInRemoteToolbar);
            configurationWorkersUtil.startWorkers();
            broadcastReceiversUtil.registerReceivers();
        } else {
            logger.event("Skipping initialisation for subprocess, " + mainProcessChecker.getProcessName());
        }
    }
}
