package unnamed

/**
 * Service at FireworkUrlConfig.configuredBaseUrl, created only while that URL is set.
 */
interface ConfiguredWebService
