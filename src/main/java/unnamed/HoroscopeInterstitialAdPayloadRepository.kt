package unnamed

/**
 * Repository of the horoscope page's interstitial ad payload.
 */
interface HoroscopeInterstitialAdPayloadRepository
