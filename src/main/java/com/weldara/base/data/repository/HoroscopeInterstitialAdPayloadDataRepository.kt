/*
 * Repository for horoscope interstitial ad payloads, holding a PageDataRepository and the page
 * name "horoscope".
 */
package com.weldara.base.data.repository

import unnamed.HoroscopeInterstitialAdPayloadRepository

class HoroscopeInterstitialAdPayloadDataRepository(
    private val pageDataRepository: PageDataRepository) : HoroscopeInterstitialAdPayloadRepository {
    
    private val pageName : String = "horoscope"
}
