package com.weldara.base.domain.model

/**
 * The ad that was loaded for an advert, kept on the advert so that its item can carry it along.
 */
class AdMetadata
